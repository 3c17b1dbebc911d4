/*
 * Implements the Consumer interface for many unrelated callbacks in the MRAID, VAST, DI,
 * interstitial and dialog code, and routes each accepted value by the kind fixed at construction.
 * Both the captured target and the accepted object are cast to the types that kind expects, so a
 * kind paired with the wrong target or input fails with ClassCastException. Many kinds pass both
 * values to a single call. Kinds 23 and 26 take several steps, and kind 23 creates a further
 * instance with kind 24. Kinds 0 to 28 have their own branches, and any other kind falls to the
 * VastElementView branch.
 */
package app.richmedia.binding;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import app.richmedia.orientation.OrientationRestorer;
import app.vastplayer.PlaybackListener;
import app.vastplayer.PlayerEventConsumer;
import app.vastplayer.PresenterPlaybackListener;
import app.vastplayer.VideoStartedConsumer;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.d;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

// One consumer class for several call sites, selected by kind; target is the captured value.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Picks the branch in accept. Values 0 to 28 each have a case, and any other value runs the
     * default VastElementView branch.
     */
    public final int kind;
    /**
     * Captured at creation and cast in accept to whatever the chosen kind needs, such as a
     * collaborator, a builder, an error or an event.
     */
    public final Object target;

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a TaskDispatcher whose own target is a RepeatableActionScheduler.
                // The accepted Runnable runs first, and schedule is called only after it returns,
                // so an exception thrown by the action skips the schedule.
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                Runnable action = (Runnable) object;
                action.run();
                RepeatableActionScheduler mraidRepeatableActionManager = (RepeatableActionScheduler) dispatcher.target;
                mraidRepeatableActionManager.schedule();
                break;
            case 1:
                // Kind 1 passes the captured module interface and the accepted registry to
                // CoreModuleInterface.w.
                CoreModuleInterface.w((CoreModuleInterface) target, (DiRegistry) object);
                break;
            case 2:
                // Kinds 2 to 8 each pass one captured MRAID value and the accepted interactor
                // callback to a static MraidInteractor method, with a different method for each
                // kind.
                MraidAppOrientation v = (MraidAppOrientation) target;
                MraidInteractor.Callback callback = (MraidInteractor.Callback) object;
                MraidInteractor.b(v, callback);
                break;
            case 3:
                MraidInteractor.x((PlacementType) target, (MraidInteractor.Callback) object);
                break;
            case 4:
                MraidAudioVolumeLevel mraidAudioVolumeLevel = (MraidAudioVolumeLevel) target;
                MraidInteractor.u(mraidAudioVolumeLevel, (MraidInteractor.Callback) object);
                break;
            case 5:
                MraidInteractor.q((MraidExposureProperties) target, (MraidInteractor.Callback) object);
                break;
            case 6:
                MraidInteractor.j((MraidOrientationProperties) target, (MraidInteractor.Callback) object);
                break;
            case 7:
                MraidLocationProperties mraidLocationProperties = (MraidLocationProperties) target;
                MraidInteractor.n(mraidLocationProperties, (MraidInteractor.Callback) object);
                break;
            case 8:
                MraidStateMachineFactory.State state = (MraidStateMachineFactory.State) target;
                MraidInteractor.y(state, (MraidInteractor.Callback) object);
                break;
            case 9:
                String bidPayloadVersion = (String) object;
                // Kind 9 accepts a String and passes it to SmaatoSdkViewModel.b together with the
                // captured view model.
                SmaatoSdkViewModel.b((SmaatoSdkViewModel) target, bidPayloadVersion);
                break;
            case 10:
                DiRegistry diRegistry = (DiRegistry) target;
                // Kind 10 captures the DiRegistry and accepts the ViewabilityPlugin. This is the
                // reverse of kinds 1 and 28, where the registry is the accepted value.
                DiOMLayer.a(diRegistry, (ViewabilityPlugin) object);
                break;
            case 11:
                // Kind 11 captures the error and accepts the listener, so the same failure can be
                // reported to whichever listener the caller supplies.
                InterstitialRequestError requestError = (InterstitialRequestError) target;
                ((EventListener) object).onAdFailedToLoad(requestError);
                break;
            case 12:
                // Kind 12 captures an object of class d and accepts a Dialog. The dismiss call
                // comes before field a of the captured object is set to null.
                d dialogOwner = (d) target;
                Dialog dialog = (Dialog) object;
                dialog.dismiss();
                dialogOwner.a = null;
                break;
            case 13:
                // Kind 13 forwards the accepted Boolean to the captured rich media callback.
                Boolean useCustomClose = (Boolean) object;
                ((RichMediaAdContentView.Callback) target).onUseCustomClose(useCustomClose);
                break;
            case 14:
                // Kind 14 passes the captured media player and the accepted volume listener to
                // SystemMediaPlayer.d.
                SystemMediaPlayer systemMediaPlayer = (SystemMediaPlayer) target;
                VideoPlayer.OnVolumeChangeListener onVolumeChangeListener = (VideoPlayer.OnVolumeChangeListener) object;
                SystemMediaPlayer.d(systemMediaPlayer, onVolumeChangeListener);
                break;
            case 15:
                // Kind 15 captures a Whatever and accepts a Consumer, and hands both to
                // MraidPresenterImpl.g.
                MraidPresenterImpl.g((Whatever) target, (Consumer) object);
                break;
            case 16:
                // Kind 16 reaches the orientation manager through the restorer's owner. The
                // Context used for the restore comes from the accepted content view, not from the
                // restorer.
                OrientationRestorer restorer = (OrientationRestorer) target;
                RichMediaAdContentView richMediaAdContentView_2 = (RichMediaAdContentView) object;
                Context context = richMediaAdContentView_2.getContext();
                restorer.owner.orientationManager.restoreOriginalOrientation(context);
                break;
            case 17:
                // Kinds 17 to 21 each set one value on a captured VAST model builder. The builder
                // is changed in place and nothing is returned.
                CompanionAds.Builder builder = (CompanionAds.Builder) target;
                CompanionAds.Required required = (CompanionAds.Required) object;
                builder.setRequired(required);
                break;
            case 18:
                Extension.Builder builder_2 = (Extension.Builder) target;
                String string = (String) object;
                builder_2.setType(string);
                break;
            case 19:
                IconClicks.Builder builder_3 = (IconClicks.Builder) target;
                String iconClickThroughUrl = (String) object;
                builder_3.setIconClickThrough(iconClickThroughUrl);
                break;
            case 20:
                VastTree.Builder builder_4 = (VastTree.Builder) target;
                String version = (String) object;
                builder_4.setVersion(version);
                break;
            case 21:
                ViewableImpression.Builder builder_5 = (ViewableImpression.Builder) target;
                String id = (String) object;
                builder_5.setId(id);
                break;
            case 22:
                // Kind 22 passes the captured presenter and the accepted ad player view to
                // VastVideoPlayerPresenter.c.
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) object);
                break;
            case 23:
                // Kind 23 attaches the accepted player view to the captured presenter. It keeps
                // the view only through a WeakReference, registers the presenter on the view, and
                // sets the mute icon from the volume read through field a. A volume of exactly 0.0
                // shows the view as muted, while any positive volume such as 0.5 does not.
                com.smaato.sdk.video.vast.vastplayer.d videoPresenter = (com.smaato.sdk.video.vast.vastplayer.d) target;
                VideoPlayerView playerView = (VideoPlayerView) object;
                videoPresenter.g = new WeakReference<>(playerView);
                playerView.setVideoPlayerPresenter(videoPresenter);
                float volume = videoPresenter.a.getCurrentVolume();
                playerView.changeMuteIcon(volume == 0.0F);
                // The settings in field i are used only when non-null. They are handed to a kind
                // 24 instance bound to this same view.
                Objects.onNotNull(videoPresenter.i, new ConsumerDispatcher(playerView, 24));
                break;
            case 24:
                VideoPlayerView videoPlayerView = (VideoPlayerView) target;
                VideoSettings videoSettings = (VideoSettings) object;
                // Kind 24 is also reached from kind 23. The settings' close button size becomes
                // the view's skip button size.
                videoPlayerView.setSkipButtonSize(videoSettings.closeButtonSize);
                break;
            case 25:
                // Kind 25 tells the captured skip button manager that the video completed on the
                // accepted view.
                SkipButtonVisibilityManager skipButtonVisibilityManager = (SkipButtonVisibilityManager) target;
                VideoPlayerView videoPlayerView_2 = (VideoPlayerView) object;
                skipButtonVisibilityManager.onVideoComplete(videoPlayerView_2);
                break;
            case 26:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                PlaybackListener playbackListener = (PlaybackListener) object;
                // Kind 26 reads the duration and the volume once from the captured player and
                // passes both to each consumer, with the duration cast to float. For example, a
                // duration of 15000 becomes 15000.0F.
                long duration = videoPlayer.getDuration();
                float currentVolume = videoPlayer.getCurrentVolume();
                // The listener must be a PresenterPlaybackListener. Any other PlaybackListener
                // implementation throws ClassCastException here.
                VastVideoPlayerPresenter vastVideoPlayerPresenter = ((PresenterPlaybackListener) playbackListener).presenter;
                // The start is logged before any listener or event is notified.
                vastVideoPlayerPresenter.logger.info(LogDomain.VAST, "VAST video has started");
                com.smaato.sdk.video.vast.vastplayer.a_2 playerModel = vastVideoPlayerPresenter.videoPlayerModel;
                // The consumer runs only when c.get() returns a non-null listener. Field l of the
                // model is likewise used only when it is non-null.
                Objects.onNotNull((VastVideoPlayer.EventListener) playerModel.c.get(),
                        new PlayerEventConsumer((float) duration, currentVolume, 0));
                Objects.onNotNull(playerModel.l, new VideoStartedConsumer(playerModel, (float) duration, currentVolume));
                // CREATIVE_VIEW is triggered after both notifications, using the value returned by
                // the model's a().
                playerModel.a.triggerEventByName(VastEvent.CREATIVE_VIEW, playerModel.a());
                break;
            case 27:
                // Kind 27 captures the MotionEvent and accepts the presenter, the reverse of kind
                // 23. The touch coordinates reach field e only when that field is non-null, and
                // they use PlayerEventConsumer kind 1 rather than the kind 0 used in case 26.
                MotionEvent motionEvent = (MotionEvent) target;
                com.smaato.sdk.video.vast.vastplayer.d touchPresenter = (com.smaato.sdk.video.vast.vastplayer.d) object;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                Objects.onNotNull(touchPresenter.e, new PlayerEventConsumer(x, y, 1));
                break;
            case 28:
                // Kind 28 passes the captured banner module interface and the accepted registry to
                // BannerModuleInterface.b.
                BannerModuleInterface.b((BannerModuleInterface) target, (DiRegistry) object);
                break;
            default:
                // Every kind not matched above, including negative values and values above 28,
                // runs this branch.
                VastElementView vastElementView = (VastElementView) target;
                VastElementPresenter vastElementPresenter = (VastElementPresenter) object;
                VastElementView.d(vastElementView, vastElementPresenter);
                break;
        }
    }
}
