/*
 * Shows a form where the end user enters a name, an email address and a message, attaches up to
 * five media items and sends them as an email. EmailPresenterImpl holds the logic, and this
 * fragment acts as its EmailView. onCreate builds the presenter from ServiceLocator dependencies
 * and from the arguments written by newInstance; onCreateView then inflates and styles the form
 * and wires each input to presenter callbacks. The presenter drives the UI back through the
 * override methods, and dialog results return through onActivityResult keyed by request code. The
 * presenter lives from onCreate to onDestroy, while view references are cleared in onDestroyView,
 * so view updates are null-checked and do nothing while no view exists.
 */
package co.lorbemex.android

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.clean.presentation.email.EmailAlertDialogFragment
import co.lorbemex.android.clean.presentation.media.source.MediaSourceDialogFragment
import co.lorbemex.android.common.ui.AutoResizeTextView
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.internal.UjetInternal
import co.lorbemex.android.libs.FancyButtons.FancyButton
import co.lorbemex.android.service.UjetChatService

/**
 * Implements EmailView, so the presenter calls back into the fragment for every visible change;
 * the fragment only reads the inputs and forwards user actions.
 */
class EmailFragment : BaseFragment(), EmailView {

    @JvmField
    var presenter: EmailPresenter? = null
    private var instructionMessageView: AutoResizeTextView? = null
    private var maxLengthWarningView: TextView? = null
    private var emailWarningView: TextView? = null
    private var messageWarningView: TextView? = null
    private var sizeLimitView: TextView? = null
    private var attachmentsTitleView: TextView? = null
    private var attachmentMissingView: TextView? = null
    private var sendButton: FancyButton? = null
    private var nameInput: EditText? = null
    private var emailInput: EditText? = null
    private var messageInput: EditText? = null
    private var addAttachmentIcon: ImageView? = null
    /**
     * Holds the five attachment slot layouts in display order; showAttachments indexes this array
     * by media position.
     */
    private var attachmentLayouts: Array<RelativeLayout>? = null
    /**
     * Read from the "customer_email" argument and handed to the presenter unchanged; null when the
     * argument is absent.
     */
    private var customerEmail: String? = null
    private var deflectionType: String? = null
    /**
     * Registered with the activity in onCreate and unregistered in onDestroy; checkOffline is
     * consulted before each send.
     */
    private val networkState = NetworkMonitor()

    /**
     * Reports whether the message field holds any characters, judged from its current text as a
     * String.
     */
    override fun hasMessageText(): Boolean =
        !messageInput?.text.toString().isEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument keys here must match the ones written in newInstance; a fragment created
        // without arguments keeps both values null.
        if (arguments != null) {
            deflectionType = arguments?.getString("email_deflection_type")
            customerEmail = arguments?.getString("customer_email")
        }

        // Without an activity none of the dependencies can be built, so the presenter stays null
        // and the network monitor is not registered.
        val activity = activity ?: return

        val appPreferences = ServiceLocator.getAppPreferences(activity)
        val executor = ServiceLocator.getExecutor()
        val getMenu = ServiceLocator.getMenuUseCase(activity)
        val findMenu = ServiceLocator.getFindMenuUseCase(activity)
        val getMenus = ServiceLocator.getMenuRootLoader(activity)
        val chooseLanguage = ServiceLocator.getDeflectionRequest(activity)
        val endUserLoader = ServiceLocator.getEndUserLoader(activity)
        val mediaRepository = ServiceLocator.getUploadRepository(activity)
        val localRepository =
            LocalRepository.getInstance(activity, ProjectConfig.instance)
        val chatApi = ServiceLocator.getChatApi(activity)
        // Reuses the shared InstanceHolder if one exists; otherwise it creates one around chatApi
        // and stores it, so later fragments get the same instance.
        val mainController = InstanceHolder.instance ?: InstanceHolder(chatApi).also { InstanceHolder.instance = it }
        val deflectionEventTracker = ServiceLocator.getDeflectionEventTracker(activity)

        // The presenter is built here, before any view exists, and is kept across view recreation;
        // callbacks that reach it before onCreateView must not expect views.
        presenter = EmailPresenterImpl(
            appPreferences,
            this,
            executor,
            getMenu,
            findMenu,
            getMenus,
            chooseLanguage,
            endUserLoader,
            mediaRepository,
            localRepository,
            SendEmailUseCase(mainController),
            deflectionEventTracker,
            customerEmail,
            deflectionType
        )

        networkState.register(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        val v = inflater.inflate(R.layout.ujet_fragment_email, container, false)
        v.setBackgroundColor(dataProvider.backgroundColorLight)
        v.findViewById<TextView>(R.id.end_user_name).setTextColor(dataProvider.primaryTextColor)
        v.findViewById<TextView>(R.id.optional_text).setTextColor(dataProvider.secondaryTextColorAlt)

        // The same styling is applied to each of the three inputs: a rounded state background plus
        // text and hint colors; a missing view is skipped and stored as null.
        var edtText = v.findViewById<EditText>(R.id.name_edit_text)
        if (edtText != null) {
            edtText.background = createEditTextBackground()
            edtText = edtText.apply {
                setTextColor(dataProvider.secondaryTextColorAlt)
                setHintTextColor(dataProvider.pickerDisabledColor)
            }
        }
        nameInput = edtText

        v.findViewById<TextView>(R.id.end_user_email).setTextColor(dataProvider.primaryTextColor)

        edtText = v.findViewById<EditText>(R.id.email_edit_text)
        if (edtText != null) {
            edtText.background = createEditTextBackground()
            edtText = edtText.apply {
                setTextColor(dataProvider.secondaryTextColorAlt)
                setHintTextColor(dataProvider.pickerDisabledColor)
                // Losing focus hands the current email text to the presenter, which can then check
                // it and call updateEmailWarning.
                onFocusChangeListener = object : View.OnFocusChangeListener {
                    override fun onFocusChange(view: View, hasFocus: Boolean) {
                        if (!hasFocus) {
                            presenter?.onEmailEntered(this@apply.text.toString())
                        }
                    }
                }
            }
        }
        emailInput = edtText

        emailWarningView = v.findViewById<TextView>(R.id.email_edit_text_warning)

        v.findViewById<TextView>(R.id.message_text_view).setTextColor(dataProvider.primaryTextColor)

        instructionMessageView = v.findViewById<AutoResizeTextView>(R.id.instruction_message)
        if (instructionMessageView != null) {
            instructionMessageView!!.visibility = View.GONE
            instructionMessageView!!.setTextColor(dataProvider.secondaryTextColorAlt)
        }

        edtText = v.findViewById<EditText>(R.id.message_edit_text)
        if (edtText != null) {
            edtText.background = createEditTextBackground()
            edtText = edtText.apply {
                setTextColor(dataProvider.secondaryTextColorAlt)
                setHintTextColor(dataProvider.pickerDisabledColor)
                // Only onTextChanged forwards anything: every edit sends the full current message
                // to the presenter, which can then show or hide the length warning and enable
                // sending.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        presenter?.onMessageChanged(charSequence.toString())
                    }

                    override fun afterTextChanged(editable: Editable) {

                    }
                })
                // Losing focus on the message field lets the presenter react to a finished
                // message, for example through updateMessageWarning.
                onFocusChangeListener = object : View.OnFocusChangeListener {
                    override fun onFocusChange(v: View, hasFocus: Boolean) {
                        if (!hasFocus) {
                            presenter?.onMessageEntered()
                        }
                    }
                }
            }
            // Text supplied by a TextAttachment provider prefills the message. It is posted to the
            // view's queue rather than set directly, and because the TextWatcher is already
            // attached, setText also reports the text through onMessageChanged.
            val textAttachment = ProviderRegistry.getProvider(TextAttachment::class.java).text
            if (!TextUtils.isEmpty(textAttachment)) {
                edtText.post(object : Runnable {
                    override fun run() {
                        edtText.setText(textAttachment)
                    }
                })
            }
        }
        messageInput = edtText

        // The two warning views here are also the anchors that updateMessageWarning places the
        // attachments title below.
        messageWarningView = v.findViewById<TextView>(R.id.message_edit_text_warning)

        maxLengthWarningView = v.findViewById<TextView>(R.id.max_length_warning)
        if (maxLengthWarningView != null) {
            maxLengthWarningView!!.setTextColor(dataProvider.secondaryTextColor)
            maxLengthWarningView!!.visibility = View.GONE
        }

        attachmentsTitleView = v.findViewById<TextView>(R.id.attachment_text_view)
        if (attachmentsTitleView != null) {
            attachmentsTitleView!!.setTextColor(dataProvider.primaryTextColor)
        }

        sizeLimitView = v.findViewById<TextView>(R.id.size_limit_text)
        if (sizeLimitView != null) {
            sizeLimitView!!.setTextColor(dataProvider.secondaryTextColorAlt)
        }

        attachmentMissingView = v.findViewById<TextView>(R.id.attachment_missing_warning)
        if (attachmentMissingView != null) {
            attachmentMissingView!!.visibility = View.GONE
        }
        // The send button starts disabled; only setSendEnabled or hideSendProgress, driven by the
        // presenter, turns it on.
        sendButton = v.findViewById<FancyButton>(R.id.send_button)
        if (sendButton != null) {
            sendButton!!.text = getString(R.string.ujet_common_send)
            applyPrimaryButtonStyle(dataProvider, sendButton!!)

            sendButton!!.isEnabled = false
            sendButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Being offline leads to the connection-lost alert instead of sending;
                    // the alert uses request code 0, which onActivityResult ignores.
                    if (networkState.checkOffline()) {
                        val msg = getString(R.string.ujet_call_network_connection_lost)
                        val fragmentManager = fragmentManager
                        // A dialog is only shown while the fragment is attached and its state is
                        // not yet saved, since committing a DialogFragment after state saving
                        // throws.
                        if (isAdded && fragmentManager != null && !isStateSaved) {
                            EmailAlertDialogFragment.newInstance(
                                this@EmailFragment,
                                0,
                                getString(R.string.ujet_common_error),
                                msg,
                                false,
                                false
                            )
                                .show(fragmentManager, EmailAlertDialogFragment::class.java.simpleName)
                        }
                    } else {
                        // The presenter is copied to a local so the null check and the call see
                        // the same instance; the three field texts are passed as strings in the
                        // order email, message, name.
                        val presenter = presenter
                        if (presenter != null) {
                            val context = v.context
                            context?.let {
                                presenter.sendEmail(
                                    context,
                                    emailInput?.text.toString(),
                                    messageInput?.text.toString(),
                                    nameInput?.text.toString()
                                )
                            }
                        }
                    }

                }
            })
        }

        // Exactly five slots; showAttachments shows the first presenter.mediaCount of them and hides the
        // rest, matching the "/ 5" in showAttachmentsInfo.
        val attachmentLayout1 = v.findViewById<RelativeLayout>(R.id.attachment_1)
        val attachmentLayout2 = v.findViewById<RelativeLayout>(R.id.attachment_2)
        val attachmentLayout3 = v.findViewById<RelativeLayout>(R.id.attachment_3)
        val attachmentLayout4 = v.findViewById<RelativeLayout>(R.id.attachment_4)
        val attachmentLayout5 = v.findViewById<RelativeLayout>(R.id.attachment_5)
        attachmentLayouts = arrayOf(attachmentLayout1, attachmentLayout2, attachmentLayout3, attachmentLayout4, attachmentLayout5)

        // The add-attachment slot sits apart from the five media slots and reuses their layout, so
        // it has the same imageView and removeButton children.
        val attachmentAddLayout = v.findViewById<RelativeLayout>(R.id.attachment_add)
        addAttachmentIcon = attachmentAddLayout.findViewById<ImageView>(R.id.imageView)
        if (addAttachmentIcon != null) {
            val displayMetrics = displayMetrics
            if (displayMetrics != null) {
                val addLayoutParams = addAttachmentIcon!!.layoutParams
                // The add icon gets 1/3.5 of the screen width, e.g. 1080 px wide gives (1080 /
                // 3.5).toInt() = 308 px; the send button is stretched to the full 1080 px.
                addLayoutParams.width = (displayMetrics.widthPixels / 3.5).toInt()

                sendButton?.let {
                    val addSendButtonLayoutParams = it.layoutParams
                    addSendButtonLayoutParams?.let {
                        addSendButtonLayoutParams.width = displayMetrics.widthPixels
                    }
                }

                addAttachmentIcon!!.requestLayout()
            }
            addAttachmentIcon!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    presenter?.onAddAttachmentClicked()
                }
            })
        }
        // The add slot's remove button is hidden so that it only offers adding.
        val removeAddAttachmentIconButton = attachmentAddLayout.findViewById<ImageButton>(R.id.removeButton)
        removeAddAttachmentIconButton.visibility = View.GONE

        // Show exit button
        setHasOptionsMenu(true)

        // Update title
        val activity = activity
        if (activity != null && isAdded) {
            // The cast throws if the host activity is not an SdkActivity; a null activity has
            // already been ruled out.
            val appCompatActivity = activity as SdkActivity?
            if (appCompatActivity != null) {
                val actionBar = appCompatActivity.supportActionBar
                if (actionBar != null) {
                    // The title is the email channel label in upper case using the default locale,
                    // and the up arrow enabled below reaches onOptionsItemSelected as
                    // android.R.id.home.
                    val endUserEmailTitle = getString(
                        R.string.ujet_channel_menu_email
                    ).toUpperCase()
                    actionBar.setTitle(endUserEmailTitle)

                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
            }
        }

        // Draws the slots from media the presenter already holds, so attachments chosen before a
        // view recreation appear again.
        showAttachments()
        return v
    }

    /**
     * Exit and up are both handled by the presenter and return true; any other item falls through
     * to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ujet_menu_item_exit -> presenter?.onExitClicked()
            android.R.id.home -> presenter?.dismiss()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the activity or other fragments, so only the exit
        // item is shown.
        menu.clear()
        inflater.inflate(R.menu.ujet_menu_exit, menu)
    }

    override fun onResume() {
        super.onResume()

        (presenter as? Startable)?.start()
    }

    override fun sendEmailClickedEvent(eventData: HashMap<String, Any>) {
        // Throws a NullPointerException when no SessionEventManager instance exists; otherwise the
        // event goes to the registered listener, or nowhere if none is set.
        if (SessionEventManager.getInstance() == null) throw NullPointerException()
        UjetInternal.getUjetEventListener()?.onEvent(UjetEventType.EmailClicked, eventData)
    }

    override fun sendEmailSubmittedEvent(eventData: HashMap<String, Any>) {
        if (SessionEventManager.getInstance() == null) throw NullPointerException()
        UjetInternal.getUjetEventListener()?.onEvent(UjetEventType.EmailSubmitted, eventData)
    }

    override fun stopChatService() {
        Logger.verbose("Stopping potentially ongoing chats")
        // Does nothing while the fragment has no context.
        context?.stopService(Intent(context, UjetChatService::class.java))
    }

    override fun showInstructionMessage(instructionMessage: String) {
        instructionMessageView?.text = instructionMessage
        instructionMessageView?.visibility = View.VISIBLE
    }

    /**
     * Shows the empty-message warning and moves the attachments title below it; once text exists
     * the warning is hidden and the title is anchored below the max-length warning. addRule with
     * BELOW replaces the previous anchor rather than adding a second one.
     */
    override fun updateMessageWarning() {
        if (TextUtils.isEmpty(messageInput?.text.toString())) {
            if (messageWarningView != null) {
                messageWarningView!!.visibility = View.VISIBLE
            }
            val layoutParams = attachmentsTitleView?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.let {
                messageWarningView?.let { warningView ->
                    layoutParams.addRule(RelativeLayout.BELOW, warningView.id)
                }
            }
        } else {
            if (messageWarningView != null) {
                messageWarningView!!.visibility = View.GONE
            }
            val layoutParams = attachmentsTitleView?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.let {
                maxLengthWarningView?.let { warningView ->
                    layoutParams.addRule(RelativeLayout.BELOW, warningView.id)
                }
            }
        }
    }

    override fun setAttachmentMissingWarningVisible(visible: Boolean) {
        // Only changes visibility while the fragment is attached to an activity.
        if (activity != null && isAdded) {
            if (attachmentMissingView != null) {
                attachmentMissingView!!.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun showLengthWarning(messageLength: Int, maxMessageLength: Int) {
        // The string resource must hold two placeholders, filled with the message length and the
        // maximum.
        val disclaimer = String.format(
            getString(R.string.ujet_text_limit),
            messageLength.toString(),
            maxMessageLength.toString()
        )

        // For example, 1030 and 1000 are placed into the two placeholders as the strings "1030"
        // and "1000".
        if (maxLengthWarningView != null) {
            maxLengthWarningView!!.text = disclaimer
            maxLengthWarningView!!.visibility = View.VISIBLE
        }
    }

    override fun hideLengthWarning() {
        if (maxLengthWarningView != null) {
            maxLengthWarningView!!.visibility = View.GONE
        }
    }

    override fun setAddAttachmentVisible(isVisible: Boolean) {
        if (addAttachmentIcon != null) {
            addAttachmentIcon!!.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Enables sending and hides the progress indicator; showSendProgress does the reverse.
     */
    override fun hideSendProgress() {
        if (sendButton != null) {
            sendButton!!.isEnabled = true
            sendButton!!.setIndicatorVisible(false)
        }
    }

    override fun showSendProgress() {
        if (sendButton != null) {
            sendButton!!.isEnabled = false
            sendButton!!.setIndicatorVisible(true)
        }
    }

    override fun showResultDialog(error: Boolean, complete: Boolean) {
        // Gives up silently when there is no fragment manager, the fragment is detached, or its
        // state is saved.
        val fragmentManager = fragmentManager ?: return

        if (!isAdded || isStateSaved) return

        var title: String? = null
        val message: String
        val requestCode: Int
        // error is checked first, so error and complete both true gives the dismiss alert with
        // code 100. complete alone gives the sent message with no title and code 102 after
        // resetting EventBus. Neither gives the sending error with code 0, which onActivityResult
        // ignores.
        if (error) {
            title = getString(R.string.ujet_email_dismiss_alert_title)
            message = getString(R.string.ujet_email_dismiss_alert_message)
            requestCode = 100
        } else if (complete) {
            title = null
            message = getString(R.string.ujet_email_sent_message)
            requestCode = 102
            EventBus.resetAll()
        } else {
            title = getString(R.string.ujet_email_sending_error_title)
            message = getString(R.string.ujet_email_sending_error_message)
            requestCode = 0
        }
        EmailAlertDialogFragment.newInstance(
            this@EmailFragment,
            requestCode,
            title,
            message,
            error,
            complete
        )
            .show(fragmentManager, EmailAlertDialogFragment::class.java.simpleName)
    }

    /**
     * Launches UjetCsatActivity only while an activity is attached.
     */
    override fun openCsat() {
        val activity = activity ?: return
        if (!isAdded) return
        UjetCsatActivity.launch(activity)
    }

    override fun setSendEnabled(enabled: Boolean) {
        sendButton?.isEnabled = enabled
    }

    /**
     * For each of the five slots, the thumbnail gets a size from the screen, e.g. 1080x1920 gives
     * width 308 and height (1920 / 3.5).toInt() / 2 = 548 / 2 = 274. Slot i is shown only when i
     * is below the presenter's mediaCount and getMediaItem(i) is non-null; with no presenter the
     * count is 0 and all slots are hidden.
     */
    override fun showAttachments() {
        if (attachmentLayouts != null) {
            val length = attachmentLayouts!!.size
            for (i in 0 until length) {
                val attachmentLayout = attachmentLayouts!![i]

                val photoAddAttachmentIcon = attachmentLayout.findViewById<ImageView>(R.id.imageView)
                val removeAddAttachmentIconButton = attachmentLayout.findViewById<ImageButton>(R.id.removeButton)

                val displayMetrics = displayMetrics
                if (displayMetrics != null) {
                    photoAddAttachmentIcon.layoutParams.height = (displayMetrics.heightPixels / 3.5).toInt() / 2
                    photoAddAttachmentIcon.layoutParams.width = (displayMetrics.widthPixels / 3.5).toInt()
                    photoAddAttachmentIcon.requestLayout()
                }
                val currentPresenter = presenter
                if (i < (currentPresenter?.mediaCount ?: 0)) {
                    presenter?.let {
                        val media = it.getMediaItem(i)
                        // A null media item at a counted index leaves the slot's visibility as it
                        // was.
                        media?.let {
                            ImageLoadRequest.factory.createRequest(activity)
                                .resolveString(it.thumbnailFilename)
                                .memoryCache(false)
                                .into(photoAddAttachmentIcon)

                            // The remove button gets a LocalIdClickListener built from this media
                            // item and the fragment.
                            removeAddAttachmentIconButton.setOnClickListener(LocalIdClickListener(it, this))

                            attachmentLayout.visibility = View.VISIBLE
                        }
                    }
                } else {
                    attachmentLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * With 3 attachments the title ends in "(3 / 5)". The size line shows the total when all five
     * slots are used, the remaining megabytes when one to four are used (e.g. 12.5 becomes "12.5"
     * followed by " MB"), and the plain size-limit text when none are used.
     */
    override fun showAttachmentsInfo(remainingMegabytes: Double, totalMegabytes: Double, attachmentCount: Int) {
        if (attachmentsTitleView != null) {
            attachmentsTitleView!!.text = String.format(getString(R.string.ujet_email_attachments_title) + " (%1\$s / 5)", attachmentCount.toString())
        }

        val disclaimer = if (attachmentCount > 0) {
            if (attachmentCount == 5) {
                String.format(getString(R.string.ujet_email_attachments_description) + " MB", (totalMegabytes).toString())
            } else {
                String.format(getString(R.string.ujet_email_attachments_remaining_description) + " MB", (remainingMegabytes).toString())
            }
        } else {
            String.format(getString(R.string.ujet_email_size_limit))
        }

        if (sizeLimitView != null) {
            sizeLimitView!!.text = disclaimer
        }
    }

    override fun setEmail(endUserEmailId: String) {
        // Setting text programmatically does not fire the focus listener, so a prefilled email is
        // not validated until focus leaves the field.
        emailInput?.setText(endUserEmailId)
    }

    override fun setName(endUserName: String) {
        nameInput?.setText(endUserName)
    }

    /**
     * The warning text depends only on whether the field is empty, while visibility depends on
     * presenter.isValidEmail; with no presenter the comparison with true fails and the warning is
     * shown.
     */
    override fun updateEmailWarning() {
        if (TextUtils.isEmpty(emailInput?.text.toString())) {
            emailWarningView?.text = getString(R.string.ujet_email_email_input_error_empty)
        } else {
            emailWarningView?.text = getString(R.string.ujet_email_email_input_error_invalid)
        }

        emailWarningView?.visibility = if (presenter?.isValidEmail(emailInput?.text.toString()) == true) View.GONE else View.VISIBLE
    }

    override fun showMediaSourceDialog() {
        val mediaSourceDialogFragment = MediaSourceDialogFragment()
        // Request code 101 returns the dialog result to onActivityResult, which then calls
        // presenter.refreshMedia.
        mediaSourceDialogFragment.setTargetFragment(this@EmailFragment, 101)
        showDialogFragment(this@EmailFragment, mediaSourceDialogFragment, MediaSourceDialogFragment::class.java.simpleName)
    }

    /**
     * Only RESULT_OK results with codes 100, 101 and 102 are acted on; anything else, including
     * the code 0 alerts, is ignored after the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100: dismiss prompt, 101: media source dialog, 102: email sent prompt
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("extras_clicked_button_details", false)) {
                // Details was clicked.
                EventBus.resetAll()
                if (presenter != null) {
                    presenter!!.onBackPressed()
                }
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (presenter != null) {
                presenter!!.refreshMedia()
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (presenter != null) {
                presenter!!.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; the presenter is then told to clear its media.
        networkState.unregister()
        presenter?.clearMedia()
    }

    override fun onDestroyView() {
        // Dropping every view reference lets the old view hierarchy be released while the
        // presenter lives on; later presenter callbacks find nulls and do nothing.
        super.onDestroyView()
        instructionMessageView = null
        maxLengthWarningView = null
        attachmentMissingView = null
        emailWarningView = null
        messageWarningView = null
        sizeLimitView = null
        attachmentsTitleView = null
        sendButton = null
        nameInput = null
        emailInput = null
        messageInput = null
        addAttachmentIcon = null
        attachmentLayouts = null
    }

    /**
     * Builds two rounded drawables that share the separator color and the button radius. The
     * second uses the focus background color, chosen for dark or light mode, and
     * UiUtils.createStateSelector combines both into one StateListDrawable for each input.
     */
    private fun createEditTextBackground(): StateListDrawable {
        val radius = resources.getDimensionPixelSize(R.dimen.ujet_channel_button_stroke)

        val roundedDrawable = UiUtils.createRoundedDrawable(
            dataProvider.backgroundColorLight, dataProvider.separatorColor,
            radius, dataProvider.buttonRadius
        )

        val roundedFocusDrawable = UiUtils.createRoundedDrawable(
            if (dataProvider.isDarkMode) {
                UiUtils.getColor(dataProvider.context, R.color.ujet_text_focus_background_dark)
            } else {
                UiUtils.getColor(dataProvider.context, R.color.ujet_text_focus_background)
            },
            dataProvider.separatorColor, radius, dataProvider.buttonRadius
        )

        return UiUtils.createStateSelector(roundedDrawable, roundedFocusDrawable)
    }

    /**
     * Returns null while detached. Otherwise it fills a new DisplayMetrics from the default
     * display; if any step in that chain is null, the metrics stay at their zero defaults, and
     * sizes computed from them become 0.
     */
    val displayMetrics: DisplayMetrics?
        get() {
            if (activity == null || !isAdded) {
                return null
            }

            val displayMetrics = DisplayMetrics()

            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            return displayMetrics
        }

    override fun exit(finishActivity: Boolean) {
        if (finishActivity) {
            // True finishes the host activity; false pops the fragment manager's back stack.
            finish()
        } else {
            val fragmentManager = fragmentManager
            fragmentManager?.popBackStack()
        }
    }

    override fun finish() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity
        activity?.finish()
    }

    /**
     * The presenter can use this to check that the fragment is still added before changing the UI.
     */
    override fun isReady(): Boolean = isAdded

    companion object {

        /**
         * Both values may be null; they are stored under the same keys onCreate reads and are
         * passed to the presenter as given.
         */
        fun newInstance(customerEmail: String?, deflectionType: String?): EmailFragment {
            val fragment = EmailFragment()

            val args = Bundle()
            args.putString("customer_email", customerEmail)
            args.putString("email_deflection_type", deflectionType)
            fragment.arguments = args
            return fragment
        }
    }
}
