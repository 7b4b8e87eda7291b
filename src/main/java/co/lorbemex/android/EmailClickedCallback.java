/*
 * Receives the menu path lookup result for an email presenter and stores it on the presenter. Once
 * the view is ready, it also reports an email-clicked event.
 */
package co.lorbemex.android;

public class EmailClickedCallback implements UseCase.Callback {

    public final EmailPresenterImpl chat;

    public EmailClickedCallback(EmailPresenterImpl emailPresenterImpl) {
        this.chat = emailPresenterImpl;
    }

    @Override
    public void onSuccess(Object result) {
        FindMenuUseCase.MenuPathResult menuResponse = (FindMenuUseCase.MenuPathResult) result;
        this.chat.menuPath = menuResponse.path;
        if (this.chat.view.isReady()) {
            // The menu id is sent as a string, and the last flag is true when at least one media
            // item is attached.
            java.util.HashMap<String, Object> params = EventParams.createMenuEventParams(UjetEventType.EmailClicked, new MenuInfo(String.valueOf(this.chat.menuId), this.chat.menu.name, this.chat.menuPath, this.chat.appConfig.menuKey), this.chat.getMediaCount() > 0);
            this.chat.view.sendEmailClickedEvent(params);
        }
    }

    /**
     * Failures are ignored, so menuPath keeps its old value and no event is sent.
     */
    @Override
    public void onError() {
    }
}
