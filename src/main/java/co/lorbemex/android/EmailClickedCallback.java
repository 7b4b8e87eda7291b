package co.lorbemex.android;

public class EmailClickedCallback implements UseCase.Callback {

    public final EmailPresenterImpl chat;

    public EmailClickedCallback(EmailPresenterImpl emailPresenterImpl) {
        this.chat = emailPresenterImpl;
    }

    /**
     * Records the menu path, then sends an email-clicked event only while the view is ready.
     */
    @Override
    public void onSuccess(Object result) {
        FindMenuUseCase.MenuPathResult menuResponse = (FindMenuUseCase.MenuPathResult) result;
        this.chat.menuPath = menuResponse.path;
        if (this.chat.view.isReady()) {
            EventParams params = EventParams.createMenuEventParams(UjetEventType.EmailClicked, new MenuItem2(String.valueOf(this.chat.menuId), this.chat.menu.name, this.chat.menuPath, this.chat.args.language), this.chat.getQueueSize() > 0);
            this.chat.view.sendEvent(params);
        }
    }

    @Override
    public void onError() {
    }
}
