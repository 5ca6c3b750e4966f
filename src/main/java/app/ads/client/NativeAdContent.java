/*
 * Read-only binder interface for a native ad's icon, body, headline and list of images.
 */
package app.ads.client;

import android.os.IInterface;

import java.util.List;

public interface NativeAdContent extends IInterface {
    AdIcon getIcon();

    String getBody();

    String getHeadline();

    List getImages();
}
