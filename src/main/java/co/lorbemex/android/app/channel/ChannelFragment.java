/*
 * Builds its own view in code (title, progress bar, message line and channel list) and acts as the
 * MainView and LoadingStateInteractor of a MenuPresenter created in onCreate. The presenter starts
 * on each resume and pushes channels into the shared channels list behind the ArrayAdapter; a row
 * tap sends that Channel back through showChannel. Navigation callbacks start UjetChatService or
 * UjetCallService, replace the current fragment, launch an external intent, or ask the host
 * activity, which must be a SessionView, to change state. Prompts, snackbars and errors all land
 * in the one message line.
 */
package co.lorbemex.android.app.channel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import co.lorbemex.android.CallChannel;
import co.lorbemex.android.CallType;
import co.lorbemex.android.ChannelDto;
import co.lorbemex.android.ChannelInfo;
import co.lorbemex.android.ChannelType;
import co.lorbemex.android.DefaultChannel;
import co.lorbemex.android.EmailChannel;
import co.lorbemex.android.EmailFragment;
import co.lorbemex.android.LoadingStateInteractor;
import co.lorbemex.android.MainView;
import co.lorbemex.android.MenuPresenter;
import co.lorbemex.android.MenuRootLoader;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.SessionView;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.VoiceCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

/**
 * Lists the channels of the selected menu ("fetch_menu_details" argument) from the channel
 * presenter; a tap applies the channel, and the presenter navigates to chat, e-mail, call or link.
 */
public class ChannelFragment extends Fragment implements MainView, LoadingStateInteractor {

    public MenuPresenter presenter;
    public TextView titleView;
    public TextView messageView;
    public ProgressBar progressBar;
    public ListView listView;
    /**
     * The adapter is built over this very list, so changes here followed by notifyDataSetChanged
     * update the rows, and a row position indexes straight into it.
     */
    public final List<Channel> channels = new ArrayList<>();
    public ArrayAdapter<Channel> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        // Missing arguments act as an empty bundle, so fetch_menu_details defaults to false.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        // The fragment fills three of the presenter's parameters itself, under the interfaces it
        // implements.
        presenter = new MenuPresenter(ServiceLocator.getEnvironment(), this,
                ServiceLocator.getAppPreferences(context),
                ServiceLocator.getLocalRepository(context),
                ServiceLocator.getChatApi(context),
                this,
                ServiceLocator.getExecutor(),
                ServiceLocator.getCompanyUseCase(context),
                ServiceLocator.getMenuRootLoader(context),
                ServiceLocator.getFindMenuUseCase(context),
                ServiceLocator.getMenuUseCase(context),
                ServiceLocator.getAudibleMessagesUseCase(context),
                ServiceLocator.getDeflectionEventTracker(context),
                ServiceLocator.getStoreTask(context),
                this,
                arguments.getBoolean("fetch_menu_details", false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // No XML layout is used: the views are stacked vertically in the order they are added
        // below.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        messageView = new TextView(context);
        // Hidden until showText makes it visible.
        messageView.setVisibility(View.GONE);
        listView = new ListView(context);
        // The stock single-line item layout yields a TextView, which getView then relabels.
        adapter = new ArrayAdapter<Channel>(context, android.R.layout.simple_list_item_1, channels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                Channel channel = channels.get(position);
                // The first matching type wins. A channel is tested as EmailChannel,
                // DefaultChannel, VoiceCallChannel, ChannelDto, then CallChannel or ChannelInfo;
                // for example, a VoiceCallChannel that is neither of the first two gets the
                // scheduled call label. Any other type leaves label at 0.
                int label = channel instanceof EmailChannel ? co.lorbemex.android.R.string.ujet_channel_menu_email
                        : channel instanceof DefaultChannel ? co.lorbemex.android.R.string.ujet_channel_menu_chat
                        : channel instanceof VoiceCallChannel ? co.lorbemex.android.R.string.ujet_channel_menu_scheduled_call
                        : channel instanceof ChannelDto ? co.lorbemex.android.R.string.ujet_channel_menu_voicemail
                        : channel instanceof CallChannel || channel instanceof ChannelInfo ? co.lorbemex.android.R.string.ujet_channel_menu_instant_call : 0;
                // A label of 0 means no known type matched, so the class's simple name is shown
                // instead.
                view.setText(label != 0 ? getString(label) : channel.getClass().getSimpleName());
                return view;
            }
        };
        listView.setAdapter(adapter);
        // The tap is handed to the presenter, which picks the navigation through the callbacks
        // below.
        listView.setOnItemClickListener((parent, view, position, id) -> presenter.showChannel(channels.get(position)));
        root.addView(titleView);
        root.addView(progressBar);
        root.addView(messageView);
        root.addView(listView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() runs on every resume, after onCreateView has built the views it updates.
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        // Clearing the views makes isReady false. The channels list and the adapter are kept.
        titleView = null;
        messageView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go to the presenter unchanged.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** A pending channel selection: the loaded menu's channels are listed. */
    @Override
    public void onEvent(MenuRootLoader.MenuResult event) {
        // An empty result is ignored. Otherwise only the first menu is used, both as the
        // presenter's menu and as the source of the enabled channels.
        if (event.menus.length > 0) {
            presenter.setMenu(event.menus[0]);
            presenter.showChannels(event.menus[0].getChannels().getEnabledChannels());
        }
    }

    @Override
    public boolean isReady() {
        // A built view is required as well as attachment, because the callbacks write to the
        // views.
        return isAdded() && listView != null;
    }

    @Override
    public boolean isRunning() {
        // Running means resumed, not merely started.
        return isResumed();
    }

    @Override
    public void showChannels(List<? extends Channel> list, boolean skipCurrent, boolean isAvailable) {
        // The contents are replaced in place, keeping the same list object the adapter holds.
        channels.clear();
        for (Channel channel : list) {
            channels.add(channel);
        }
        adapter.notifyDataSetChanged();
        // The spinner is hidden once channels arrive.
        progressBar.setVisibility(View.GONE);
    }

    /** The chat of the given menu. */
    @Override
    public void openChat(int menuId) {
        // Starts UjetChatService for the menu first, then has the host open the chat.
        UjetChatService.start(requireContext(), menuId);
        session().openChat();
    }

    /** A voice call of the selected menu. */
    @Override
    public void showVoiceCall(boolean singleChannel, String callSid) {
        // The host shows a ChannelCall loading state with false, whereas showMenuItem and its
        // siblings pass true.
        session().showLoadingState(ChannelType.ChannelCall, false);
    }

    /** A phone call to the given number. */
    @Override
    public void startCallWithOptions(CallType type, String phoneNumber, boolean preventDirectCall, String reason) {
        // Both call paths lead to the host's phone number input for the call type.
        session().showPhoneNumberInput(type);
    }

    @Override
    public void startCall(CallType type, String phoneNumber, String reason) {
        // Same route as startCallWithOptions.
        session().showPhoneNumberInput(type);
    }

    /** The e-mail form. */
    @Override
    public void showEmailForm(String email, String deflectionType) {
        // The host must be an AppCompatActivity; the e-mail fragment takes this fragment's place
        // with the address and deflection type.
        UjetUtils.replaceUjetFragment((AppCompatActivity) requireActivity(),
                EmailFragment.Companion.newInstance(email, deflectionType), "EmailFragment");
    }

    /** E-mail through the device's mail app, with the menu path as subject. */
    @Override
    public void showEmailSupport(String email, String menuPath, String channelName) {
        // ACTION_SENDTO with a mailto: URI limits handlers to mail apps; the subject and body come
        // from the menu path and the channel name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, menuPath);
        intent.putExtra(Intent.EXTRA_TEXT, channelName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError();
        }
    }

    /** The sub-menus of the given menu. */
    @Override
    public void showChildMenus(int menuId, String reason) {
        MenuFragment fragment = new MenuFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("menu_id", menuId);
        fragment.setArguments(arguments);
        // The tag comes from MenuFragment.makeTag, so each menu id gets its own tag.
        UjetUtils.replaceUjetFragment((AppCompatActivity) requireActivity(), fragment, MenuFragment.makeTag(menuId));
    }

    @Override
    public void startInstantCall(int menuId, String reason) {
        // An instant call for the menu (the reason is its deflection): created by the call
        // service, shown by the in-call screen.
        UjetCallService.startInstantCall(requireContext(), menuId, reason);
        session().openCallActivity();
    }

    /** A session started for the channel type (smart actions first). */
    @Override
    public void showMenuItem(ChannelType type, int menuId, String categoryName) {
        session().showLoadingState(type, true);
    }

    @Override
    public void showMenuWith(ChannelType type, String email, String channelName) {
        // Same loading state as showMenuItem for the given type.
        session().showLoadingState(type, true);
    }

    @Override
    public void showMenuDetail(ChannelType type, String email, String channelName, String menuPath) {
        session().showLoadingState(type, true);
    }

    @Override
    public void showMenu(ChannelType type) {
        // Passes false, unlike showMenuItem and its siblings.
        session().showLoadingState(type, false);
    }

    @Override
    public void openUrl(String url, String deflectionType) {
        // Opens the URL in whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void showMenuPath(String menuPath, ChannelType type) {
        // The menu path replaces any title shown before.
        titleView.setText(menuPath);
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showPrompt(String title, String text) {
        // Title and text share the message line, title first on its own line.
        showText(title + "\n" + text);
    }

    @Override
    public void showSnackbar(String action, String message) {
        // Only the message is shown; this layout has no action button.
        showText(message);
    }

    @Override
    public void showToast(String state) {
        Toast.makeText(requireContext(), state, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMissingEmail() {
        // A missing e-mail address is reported in the message line.
        showText(getString(co.lorbemex.android.R.string.ujet_sup_entry_no_email));
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        showText(getString(co.lorbemex.android.R.string.ujet_error_request));
    }

    @Override
    public void showContent() {
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDefaultScreen() {
        // Default screen: spinner off, list on.
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearList() {
        // Empties the shared list and refreshes the rows.
        channels.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideMessage() {
        messageView.setVisibility(View.GONE);
    }

    @Override
    public void enableInput() {
        listView.setEnabled(true);
    }

    @Override
    public boolean isNetworkGoodEnough(double sensitivity) {
        // Every sensitivity is accepted, so any network counts as good enough here.
        return true;
    }

    @Override
    public void setUnreadCount(int count) {
    }

    @Override
    public void setTimer(int duration) {
    }

    @Override
    public void finish() {
        // getActivity returns null after detach, and then nothing happens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final SessionView session() {
        // requireActivity throws when the fragment is detached, and the cast throws
        // ClassCastException unless the host implements SessionView.
        return (SessionView) requireActivity();
    }

    public final void showText(String text) {
        // There is a single message line, so each new text overwrites the previous one until
        // hideMessage hides it.
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }
}
