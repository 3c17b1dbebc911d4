// Stand-in for the Moloco SDK's mraid-bridge.js asset. webview.q_2 reads it through Context.getAssets(); build-res.sh
// packs stubs/assets into target/resources.ap_ (aapt -A), which is the app's assets in the build and under Robolectric.
// It keeps each value that the native side (ResponseHolder, MraidCreativeController) sends.
var mraidbridge = {
  setSupports: function (sms, tel, calendar, storePicture, inlineVideo) {
    this.supports = { sms: sms, tel: tel, calendar: calendar, storePicture: storePicture, inlineVideo: inlineVideo };
  },
  setState: function (state) { this.state = state; },
  setPlacementType: function (placementType) { this.placementType = placementType; },
  setScreenSize: function (width, height) { this.screenSize = { width: width, height: height }; },
  setMaxSize: function (width, height) { this.maxSize = { width: width, height: height }; },
  setCurrentPosition: function (x, y, width, height) { this.currentPosition = { x: x, y: y, width: width, height: height }; },
  setDefaultPosition: function (x, y, width, height) { this.defaultPosition = { x: x, y: y, width: width, height: height }; },
  notifySizeChangeEvent: function (width, height) { this.size = { width: width, height: height }; }
};
