/*
 * Drives the in-app IVR call screen. start launches UjetInAppIvrCallService if it is not running,
 * binds to it and loads the stored call args; when the stored call has the same id as the args,
 * the agent and call status are shown. Once bound, the presenter registers itself as the service's
 * callback and shows any ongoing smart action. release and onServiceDisconnected unbind and close
 * the view; release first offers a rating when one is possible. Every view call is guarded by
 * isReady.
 */
package co.lorbemex.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.service.UjetInAppIvrCallService;

public class InAppIvrCallPresenter implements ApiListener, ServiceConnection, IvrCallCallback {

    public final Context context;
    public final LocalRepository localRepository;
    public final InAppIvrCallScreen view;
    public final UseCaseExecutor taskRunner;
    public final GetInAppIvrCallArgsUseCase getInAppIvrCallArgs;

    /**
     * bound is true from onServiceConnected until unbindService resets it; it decides whether
     * context.unbindService is called.
     */
    public boolean bound;
    public UjetInAppIvrCallService service;

    public InAppIvrCallPresenter(Context context,
                                 LocalRepository localRepository,
                                 InAppIvrCallScreen view,
                                 UseCaseExecutor taskRunner,
                                 GetInAppIvrCallArgsUseCase getInAppIvrCallArgs) {
        this.context = context;
        this.localRepository = localRepository;
        this.view = view;
        this.taskRunner = taskRunner;
        this.getInAppIvrCallArgs = getInAppIvrCallArgs;
    }

    public final void showAgent(Call call) {
        // updated turns true if the display name or the avatar URL is non-empty, and it decides
        // whether the agent info area is shown. It is computed even when the view is not ready.
        boolean updated = false;
        Agent agent = call.agent;

        if (agent != null) {
            if (!TextUtils.isEmpty(agent.getDisplayName())) {
                updated = true;

                if (view.isReady()) {
                    view.setAgentName(call.agent.getDisplayName());
                }
            }

            if (!TextUtils.isEmpty(call.agent.avatarUrl)) {
                updated = true;

                if (view.isReady()) {
                    view.setAgentAvatar(call.agent.avatarUrl);
                }
            }
        }

        // Call status is shown whenever the view is ready, whether or not an agent is known.
        if (view.isReady()) {
            view.setAgentInfoVisible(updated);
            view.showCallStatus(call.status);
        }
    }

    public final boolean showOngoingSmartAction() {
        RequestType requestType = localRepository.getOngoingSmartAction();
        // A smart action is shown only when one is stored, the view is ready and none is already
        // showing. The result tells whether it was shown by this call.
        if (requestType != null && view.isReady()) {
            if (view.isSmartActionShowing()) {
                Logger.checkLogger("Already the smart action is showing");
                return false;
            }

            view.showSmartAction(requestType);
            Logger.debug("Show %s", requestType.name());
            return true;
        }
        return false;
    }

    public void release() {
        // Unbinding first clears the service's callback, so the service stops calling this
        // presenter before the rating or close steps run.
        unbindService();

        RatingStorage ratingStorage = localRepository.getRateRepository();
        // If a rating is possible the rating screen is shown; otherwise the stored rating state is
        // cleared. The view is closed in both cases.
        if (ratingStorage.canRate()) {
            if (view.isReady()) {
                view.showRating();
            }
        } else {
            ratingStorage.clear();
        }

        if (view.isReady()) {
            view.close();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        bound = true;
        // The binder must be a WeakBinder. Its target may be null; then no callback is set, but
        // bound stays true.
        this.service = (UjetInAppIvrCallService) ((WeakBinder) service).getTarget();

        if (this.service != null) {
            this.service.callback = this;
        }

        showOngoingSmartAction();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // unbindService runs while service is still set, so the callback can be cleared before the
        // reference is dropped.
        unbindService();
        service = null;

        if (view.isReady()) {
            view.close();
        }
    }

    public boolean showSmartActionIfAny() {
        boolean shown = showOngoingSmartAction();
        if (shown && view.isReady()) {
            view.onSmartActionShown();
        }
        return shown;
    }

    public final void unbindService() {
        Logger.checkLogger("Unbind service");
        // The callback is cleared only if it still points at this presenter, so a registration
        // made by someone else stays in place.
        if (service != null && service.callback == this) {
            service.callback = null;
        }

        if (bound) {
            // A RuntimeException from unbinding is logged and ignored. finally resets bound either
            // way, so a second call skips this block.
            try {
                context.unbindService(InAppIvrCallPresenter.this);
            } catch (RuntimeException e) {
                Logger.checkLogger("Skip unbind service");
            } finally {
                bound = false;
            }
        }
    }

    @Override
    public void start() {
        if (!UjetUtils.isServiceRunning(context, UjetInAppIvrCallService.class)) {
            UjetInAppIvrCallService.start(context);
        }

        Intent intent = new Intent(context, UjetInAppIvrCallService.class);
        // Flag 0 binds without BIND_AUTO_CREATE, so the binding depends on the service having been
        // started just above. onServiceConnected fires once the connection is made.
        context.bindService(intent, this, 0);

        taskRunner.executeWithCallback(
                getInAppIvrCallArgs,
                new GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgRequest(),
                new UseCase.Callback() {
                    @Override
                    public void onSuccess(Object responseValues) {
                        GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgsResponse response =
                                (GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgsResponse) responseValues;
                        InAppIvrCallArgs args = response.args;

                        Call call = localRepository.getCall();

                        // The agent is shown only if the stored call exists and has the same id as
                        // the args; a null on either side, or a different id, shows nothing.
                        if (call != null && args != null && call.id == args.callId) {
                            showAgent(call);
                        }
                    }

                    @Override
                    public void onError() {
                        // Nothing we can do here, so ignore.
                    }
                });
    }
}
