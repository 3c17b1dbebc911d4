// Stand-in for the Moloco SDK's mraid.js asset, inlined into the creative's frame by ResponseHolder.buildMraidHtml.
// webview.q_2 reads it through Context.getAssets(); build-res.sh packs stubs/assets into target/resources.ap_ (aapt -A),
// which is the app's assets in the build and under Robolectric.
var mraid = {
  getVersion: function () { return "3.0"; }
};
