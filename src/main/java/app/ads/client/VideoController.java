/*
 * Declares the playback controls and queries of a video ad as seen through a binder; the lifecycle
 * callbacks can be set, read back and cleared with null, as BinderTest checks through
 * VideoControllerProxy.
 */
package app.ads.client;

import android.os.IInterface;

/**
 * Playback controls of a video ad, carried across a binder boundary.
 */
public interface VideoController extends IInterface {
    void play();

    void pause();

    void mute(boolean muted);

    boolean isMuted();

    int getPlaybackState();

    float getAspectRatio();

    float getDuration();

    float getCurrentTime();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isCustomControlsEnabled();

    boolean isClickToExpandEnabled();

    void stop();
}
