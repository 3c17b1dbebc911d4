/*
 * Dialog button handler that hands an image file to another app through a FileProvider content
 * URI. Action 0 opens the file for viewing, using a provider authority built from the package
 * name. Any other action shares it as a JPEG with promotional text through a chooser.
 */
package app.calculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lansatec.fragments.HomeFragment;

import java.io.File;

public final class ShareImageClickListener implements DialogInterface.OnClickListener
{
    public final File file;
    public final HomeFragment fragment;
    public final int action;

    public ShareImageClickListener(final HomeFragment fragment, final File file, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.action) {
            case 0: {
                // The authority is the package name plus .provider, so a package app.demo gives
                // app.demo.provider. It must match a declared FileProvider whose paths cover the
                // file, or getUriForFile throws IllegalArgumentException.
                final Uri uriForFile = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", this.file);
                // The grant lets the viewer read the content URI.
                fragment.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriForFile, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                break;
            }
            default: {
                // This branch uses a fixed authority string rather than the package-derived one of
                // action 0, so it resolves only when a provider with exactly that authority is
                // declared.
                final Uri uriForFile2 = FileProvider.getUriForFile(fragment.requireContext(), "com.lansatec.provider", this.file);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.TEXT", "Calculate GST easily using GST Calculator app.\nDownload app now https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                intent.putExtra("android.intent.extra.STREAM", uriForFile2);
                // createChooser shows an app picker titled Share Image on every share instead of
                // going straight to a default target.
                fragment.startActivity(Intent.createChooser(intent, "Share Image"));
                break;
            }
        }
    }
}
