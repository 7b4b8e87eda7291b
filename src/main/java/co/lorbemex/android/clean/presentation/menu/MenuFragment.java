/*
 * Acts as the view of a ContactMenuPresenter. onCreate builds the presenter from ServiceLocator
 * dependencies and the "menu_id", "faq_status" and "fetch_audible_messages" arguments.
 * onCreateView builds a title, progress bar, message line and list in code, and onResume starts
 * the presenter every time the fragment resumes. The presenter then drives the screen through the
 * ContactMenuView callbacks, which fill the shared items list, switch visibility, or hand chat,
 * calls, channels, e-mail and the FAQ to the host activity. Many channel outputs are reduced to
 * text in the message line.
 */
package co.lorbemex.android.clean.presentation.menu;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import co.lorbemex.android.CallType;
import co.lorbemex.android.ChannelType;
import co.lorbemex.android.ContactMenuView;
import co.lorbemex.android.EmailFragment;
import co.lorbemex.android.MenuLoadAction;
import co.lorbemex.android.ContactMenuPresenter;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.SessionView;
import co.lorbemex.android.TextHolder;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

/**
 * Lists the menus of one level ("menu_id" argument, 0 for the root) from the menu presenter; a tap
 * opens the menu. UjetActivity finds it by makeTag(menu id).
 */
public class MenuFragment extends Fragment implements ContactMenuView {

    /**
     * Created in onCreate, so it exists before any view; the view fields are null before
     * onCreateView and after onDestroyView, which is what isReady reports.
     */
    public ContactMenuPresenter presenter;
    public TextView titleView;
    public TextView messageView;
    public ProgressBar progressBar;
    public ListView listView;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged; replacing it with a new list would leave the adapter showing the old
     * one.
     */
    public final List<TextHolder> items = new ArrayList<>();
    public ArrayAdapter<TextHolder> adapter;

    /**
     * For example, menu 12 gives "MenuFragment_12", and the root level (0) gives "MenuFragment_0".
     */
    public static String makeTag(int menuId) {
        return "MenuFragment_" + menuId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        // Missing arguments fall back to an empty bundle, so the defaults apply: root menu 0 and
        // both flags false.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        presenter = new ContactMenuPresenter(ServiceLocator.getEnvironment(),
                ServiceLocator.getAppPreferences(context),
                ServiceLocator.getLocalRepository(context),
                ServiceLocator.getChatApi(context),
                this,
                arguments.getInt("menu_id", 0),
                arguments.getBoolean("faq_status", false),
                arguments.getBoolean("fetch_audible_messages", false),
                ServiceLocator.getExecutor(),
                ServiceLocator.getCompanyUseCase(context),
                new MenuLoadAction(ServiceLocator.getMenuRepository(context), ServiceLocator.getLanguagePresenter(context)),
                ServiceLocator.getMenuRootLoader(context),
                ServiceLocator.getMenuUseCase(context),
                ServiceLocator.getFindMenuUseCase(context),
                ServiceLocator.getStoreTask(context),
                ServiceLocator.getAudibleMessagesUseCase(context),
                ServiceLocator.getDeflectionEventTracker(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        // A row's position is used as an index into presenter.menus, so rows have to stay in the
        // same order as that array; a tap before menus exist or past the end of the array is
        // ignored.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (presenter.menus != null && position < presenter.menus.length) {
                presenter.openMenu(presenter.menus[position]);
            }
        });
        root.addView(titleView);
        root.addView(progressBar);
        root.addView(messageView);
        root.addView(listView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, not just the first, so coming back from chat, a call or
        // another screen runs it again for this level.
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        // The views are released while the presenter and items outlive them; isReady stays false
        // until the next onCreateView.
        titleView = null;
        messageView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
    }

    @Override
    public boolean isReady() {
        // True between onCreateView and onDestroyView while the fragment is added.
        return isAdded() && listView != null;
    }

    @Override
    public boolean isAttached() {
        return isAdded();
    }

    @Override
    public void showItems(List<TextHolder> list, int position) {
        // Replaces the whole list, scrolls to the given position and hides both the progress bar
        // and the message line. It does not make the list visible, so after hideAll, showList is
        // needed as well.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        listView.setSelection(position);
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void hideLoadingIndicator() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The given menu's children are the presenter's menus now: they are listed.
     */
    @Override
    public void showChildMenus(int menuId) {
        presenter.showMenus();
    }

    /**
     * A sub-menu level: its title comes with its menus.
     */
    @Override
    public void clearTitle() {
        titleView.setText(null);
    }

    /**
     * Nothing loaded yet: the list is empty and the progress shows.
     */
    @Override
    public void showEmptyView() {
        // Unlike clearList, this also shows the progress bar, so an empty level looks like it is
        // loading until items arrive.
        items.clear();
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The root level.
     */
    @Override
    public void showRootTitle() {
        titleView.setText(co.lorbemex.android.R.string.ujet_common_support);
    }

    @Override
    public void showMessageRes(int resId) {
        // The resource is resolved to a string and shown through showText, in the message line.
        showText(getString(resId));
    }

    /** The chat of the given menu, as the channel screen opens it. */
    @Override
    public void openChat(int menuId) {
        // The chat service is started before the host switches screens; both calls throw if the
        // fragment is detached.
        UjetChatService.start(requireContext(), menuId);
        ((SessionView) requireActivity()).openChat();
    }

    @Override
    public void startInstantCall(int menuId, String reason) {
        // A call for the menu (the reason is its deflection): created by the call
        // service, shown by the in-call screen.
        UjetCallService.startInstantCall(requireContext(), menuId, reason);
        ((SessionView) requireActivity()).openCallActivity();
    }

    @Override
    public void showNotification(int code, String message) {
        // The code is ignored, and a null message shows nothing.
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The e-mail form (the enhanced e-mail channel), as the channel screen shows it. */
    @Override
    public void showEmailForm(String email, String deflectionType) {
        // The cast requires the host to be an AppCompatActivity; the form is placed under the tag
        // "EmailFragment".
        UjetUtils.replaceUjetFragment((AppCompatActivity) requireActivity(),
                EmailFragment.Companion.newInstance(email, deflectionType), "EmailFragment");
    }

    @Override
    public void showEmailSupport(String email, String menuPath, String channelName) {
        // channelName is not shown; the e-mail address and the menu path are shown on two lines.
        showText(email + "\n" + menuPath);
    }

    @Override
    public void showInfo(String title, String message) {
        showText(title + "\n" + message);
    }

    @Override
    public void showUrl(String url) {
        showText(url);
    }

    @Override
    public void showLoadingIndicator() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The company's FAQ, shown in place of the menus.
     */
    @Override
    public void showFaq() {
        ((SessionView) requireActivity()).showWebPage();
    }

    @Override
    public void hideAll() {
        // The list is hidden too, and only showList makes it visible again.
        listView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showList() {
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearList() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Finishes the whole host activity, not just this fragment; it does nothing once detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showMenu(ChannelType channelType, String message, String dialog) {
        showText(message);
    }

    @Override
    public void showMenuItem(ChannelType channelType, int index, String message) {
        showText(message);
    }

    @Override
    public void showMenuWithDescription(ChannelType channelType, String message, String description, String dialog) {
        showText(message + "\n" + description);
    }

    @Override
    public void openLink(String title, String url) {
        // The URL is parsed as given, and the title is not used; if no app handles ACTION_VIEW for
        // it, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void startCall(CallType callType, String phoneNumber, String reason) {
        // The call type and reason are not used; only the number is shown.
        showText(phoneNumber);
    }

    @Override
    public void setInputEnabled(boolean enabled, String message) {
        // Disabling the list stops menu taps. A non-null message is shown either way, and null
        // leaves the message line as it was.
        listView.setEnabled(enabled);
        if (message != null) {
            showText(message);
        }
    }

    @Override
    public boolean hasPermission() {
        // Only the RECORD_AUDIO permission is checked.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isNetworkGoodEnough(double sensitivity) {
        return true;
    }

    @Override
    public boolean isTyping() {
        return false;
    }

    @Override
    public void setTyping(boolean typing) {
    }

    /**
     * Opens the channels of the given menu (stored as the selected menu before this is called).
     */
    @Override
    public void showChannels(int menuId) {
        ((SessionView) requireActivity()).showChannel(false);
    }

    @Override
    public void dismissPopup() {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void showKeyboard() {
    }

    @Override
    public void scrollToBottom() {
    }

    /**
     * Every text output ends here; the line stays visible until showItems or hideAll hides it.
     */
    public final void showText(String text) {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }
}
