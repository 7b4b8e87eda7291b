/*
 * Binds the views of the fragment_edit_base_price layout to typed, final fields, so callers can
 * reach each view without doing their own lookups. Both inflate overloads end in bind. bind
 * resolves every required id under the given root in a fixed order, and only then calls the
 * private constructor, so an instance exists only when all 42 child views were found. The first id
 * that resolves to null stops the search and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it just before
 * construction.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditBasePriceBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found for the matching id. None is null after
   * construction, and all are final, so a binding always points into the one hierarchy it was
   * built from.
   */
  public final TextInputEditText allowShorterRequest;

  public final TextView allowShorterRequestLabel;

  public final TextInputLayout allowShorterRequestLayout;

  public final LinearLayout allowShorterRequestsTooltip;

  public final TextInputEditText approvalSetting;

  public final TextView approvalSettingsLabel;

  public final TextInputLayout approvalSettingsLayout;

  public final TextInputEditText basePrice;

  public final TextView basePriceDescription;

  public final TextView basePriceLabel;

  public final TextInputLayout basePriceLayout;

  public final LinearLayout cancellationBlockView;

  public final TextInputEditText cancellationPolicy;

  public final TextView cancellationPolicyLabel;

  public final TextInputLayout cancellationPolicyLayout;

  public final TextInputEditText departureDays;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * bind still treats it as required, so removing it from the layout makes bind throw.
   */
  public final Group departureDaysGroup;

  public final TextView departureDaysLabel;

  public final TextInputLayout departureDaysLayout;

  /**
   * Typed FrameLayout here, while the discount-code binding binds the same R.id.footer as a
   * CardView. The type comes from each layout, not from the id.
   */
  public final FrameLayout footer;

  public final TextView minimumNightLabel;

  public final TextInputLayout minimumNightLayout;

  public final TextInputEditText minimumNights;

  public final TextInputEditText prepFeesAmount;

  public final TextView prepFeesAmountLabel;

  public final TextInputLayout prepFeesAmountLayout;

  public final TextInputEditText prepFeesDescription;

  /**
   * Typed AppCompatTextView rather than TextView, so the layout must declare that class or a
   * subclass at this id.
   */
  public final AppCompatTextView prepFeesDescriptionCharLimit;

  public final TextView prepFeesDescriptionHeader;

  public final TextView prepFeesDescriptionLabel;

  public final TextInputLayout prepFeesDescriptionLayout;

  public final TextView prepFeesLabel;

  /**
   * A nested ConstraintLayout inside the root. bind finds it by id like the leaf views, and its
   * children are found through the same search from rootView.
   */
  public final ConstraintLayout prepFeesLayout;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton saveButton;

  public final TextInputEditText securityDeposit;

  public final TextView securityDepositLabel;

  public final TextInputLayout securityDepositLayout;

  public final TextInputEditText taxRate;

  public final TextView taxRateLabel;

  public final TextInputLayout taxRateLayout;

  /**
   * title is looked up last in bind, so its absence is reported only when every other view is
   * present.
   */
  public final TextView title;

  /**
   * Private, so bind is the only way to build a binding. It stores each argument as given and does
   * no checks, relying on bind having rejected nulls. Argument order in bind must match this
   * parameter list: many parameters share a type such as TextView or TextInputLayout, so a swap
   * would still compile and silently bind the wrong view.
   */
  private FragmentEditBasePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText allowShorterRequest, @NonNull TextView allowShorterRequestLabel,
      @NonNull TextInputLayout allowShorterRequestLayout,
      @NonNull LinearLayout allowShorterRequestsTooltip,
      @NonNull TextInputEditText approvalSetting, @NonNull TextView approvalSettingsLabel,
      @NonNull TextInputLayout approvalSettingsLayout, @NonNull TextInputEditText basePrice,
      @NonNull TextView basePriceDescription, @NonNull TextView basePriceLabel,
      @NonNull TextInputLayout basePriceLayout, @NonNull LinearLayout cancellationBlockView,
      @NonNull TextInputEditText cancellationPolicy, @NonNull TextView cancellationPolicyLabel,
      @NonNull TextInputLayout cancellationPolicyLayout,
      @NonNull TextInputEditText departureDays, @NonNull Group departureDaysGroup,
      @NonNull TextView departureDaysLabel, @NonNull TextInputLayout departureDaysLayout,
      @NonNull FrameLayout footer, @NonNull TextView minimumNightLabel,
      @NonNull TextInputLayout minimumNightLayout, @NonNull TextInputEditText minimumNights,
      @NonNull TextInputEditText prepFeesAmount, @NonNull TextView prepFeesAmountLabel,
      @NonNull TextInputLayout prepFeesAmountLayout, @NonNull TextInputEditText prepFeesDescription,
      @NonNull AppCompatTextView prepFeesDescriptionCharLimit,
      @NonNull TextView prepFeesDescriptionHeader, @NonNull TextView prepFeesDescriptionLabel,
      @NonNull TextInputLayout prepFeesDescriptionLayout, @NonNull TextView prepFeesLabel,
      @NonNull ConstraintLayout prepFeesLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText securityDeposit,
      @NonNull TextView securityDepositLabel, @NonNull TextInputLayout securityDepositLayout,
      @NonNull TextInputEditText taxRate, @NonNull TextView taxRateLabel,
      @NonNull TextInputLayout taxRateLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowShorterRequest = allowShorterRequest;
    this.allowShorterRequestLabel = allowShorterRequestLabel;
    this.allowShorterRequestLayout = allowShorterRequestLayout;
    this.allowShorterRequestsTooltip = allowShorterRequestsTooltip;
    this.approvalSetting = approvalSetting;
    this.approvalSettingsLabel = approvalSettingsLabel;
    this.approvalSettingsLayout = approvalSettingsLayout;
    this.basePrice = basePrice;
    this.basePriceDescription = basePriceDescription;
    this.basePriceLabel = basePriceLabel;
    this.basePriceLayout = basePriceLayout;
    this.cancellationBlockView = cancellationBlockView;
    this.cancellationPolicy = cancellationPolicy;
    this.cancellationPolicyLabel = cancellationPolicyLabel;
    this.cancellationPolicyLayout = cancellationPolicyLayout;
    this.departureDays = departureDays;
    this.departureDaysGroup = departureDaysGroup;
    this.departureDaysLabel = departureDaysLabel;
    this.departureDaysLayout = departureDaysLayout;
    this.footer = footer;
    this.minimumNightLabel = minimumNightLabel;
    this.minimumNightLayout = minimumNightLayout;
    this.minimumNights = minimumNights;
    this.prepFeesAmount = prepFeesAmount;
    this.prepFeesAmountLabel = prepFeesAmountLabel;
    this.prepFeesAmountLayout = prepFeesAmountLayout;
    this.prepFeesDescription = prepFeesDescription;
    this.prepFeesDescriptionCharLimit = prepFeesDescriptionCharLimit;
    this.prepFeesDescriptionHeader = prepFeesDescriptionHeader;
    this.prepFeesDescriptionLabel = prepFeesDescriptionLabel;
    this.prepFeesDescriptionLayout = prepFeesDescriptionLayout;
    this.prepFeesLabel = prepFeesLabel;
    this.prepFeesLayout = prepFeesLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.securityDeposit = securityDeposit;
    this.securityDepositLabel = securityDepositLabel;
    this.securityDepositLayout = securityDepositLayout;
    this.taxRate = taxRate;
    this.taxRateLabel = taxRateLabel;
    this.taxRateLayout = taxRateLayout;
    this.title = title;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get the
   * concrete root class without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentEditBasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params for
    // the root from the parent, while attaching stays under this method's control. With a null
    // parent the root gets no such params.
    View root = inflater.inflate(R.layout.fragment_edit_base_price, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    // Attaching happens before bind, so if bind then throws for a missing view, the root is
    // already a child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView itself is searched as well as
   * its descendants, since View.findViewById checks the view's own id first.
   */
  @NonNull
  public static FragmentEditBasePriceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. Its
    // only normal exit is the return at its end, so reaching the code after the block always means
    // a view was missing.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that failed.
      // Example: if allow_shorter_request exists but allow_shorter_request_label does not, id
      // holds R.id.allow_shorter_request_label when the second break runs.
      id = R.id.allow_shorter_request;
      // findViewById is generic, so its result is cast to the declared local type on assignment. A
      // view with this id but of another class fails with ClassCastException, not with the
      // missing-view message. If two views share an id, the first one the search reaches is used.
      TextInputEditText allowShorterRequest = rootView.findViewById(id);
      if (allowShorterRequest == null) {
        break missingId;
      }

      id = R.id.allow_shorter_request_label;
      TextView allowShorterRequestLabel = rootView.findViewById(id);
      if (allowShorterRequestLabel == null) {
        break missingId;
      }

      id = R.id.allow_shorter_request_layout;
      TextInputLayout allowShorterRequestLayout = rootView.findViewById(id);
      if (allowShorterRequestLayout == null) {
        break missingId;
      }

      id = R.id.allow_shorter_requests_tooltip;
      LinearLayout allowShorterRequestsTooltip = rootView.findViewById(id);
      if (allowShorterRequestsTooltip == null) {
        break missingId;
      }

      id = R.id.approval_setting;
      TextInputEditText approvalSetting = rootView.findViewById(id);
      if (approvalSetting == null) {
        break missingId;
      }

      id = R.id.approval_settings_label;
      TextView approvalSettingsLabel = rootView.findViewById(id);
      if (approvalSettingsLabel == null) {
        break missingId;
      }

      id = R.id.approval_settings_layout;
      TextInputLayout approvalSettingsLayout = rootView.findViewById(id);
      if (approvalSettingsLayout == null) {
        break missingId;
      }

      id = R.id.base_price;
      TextInputEditText basePrice = rootView.findViewById(id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.base_price_description;
      TextView basePriceDescription = rootView.findViewById(id);
      if (basePriceDescription == null) {
        break missingId;
      }

      id = R.id.base_price_label;
      TextView basePriceLabel = rootView.findViewById(id);
      if (basePriceLabel == null) {
        break missingId;
      }

      id = R.id.base_price_layout;
      TextInputLayout basePriceLayout = rootView.findViewById(id);
      if (basePriceLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_block_view;
      LinearLayout cancellationBlockView = rootView.findViewById(id);
      if (cancellationBlockView == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextInputEditText cancellationPolicy = rootView.findViewById(id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_label;
      TextView cancellationPolicyLabel = rootView.findViewById(id);
      if (cancellationPolicyLabel == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_layout;
      TextInputLayout cancellationPolicyLayout = rootView.findViewById(id);
      if (cancellationPolicyLayout == null) {
        break missingId;
      }

      id = R.id.departure_days;
      TextInputEditText departureDays = rootView.findViewById(id);
      if (departureDays == null) {
        break missingId;
      }

      id = R.id.departure_days_group;
      Group departureDaysGroup = rootView.findViewById(id);
      if (departureDaysGroup == null) {
        break missingId;
      }

      id = R.id.departure_days_label;
      TextView departureDaysLabel = rootView.findViewById(id);
      if (departureDaysLabel == null) {
        break missingId;
      }

      id = R.id.departure_days_layout;
      TextInputLayout departureDaysLayout = rootView.findViewById(id);
      if (departureDaysLayout == null) {
        break missingId;
      }

      // R.id.footer is shared with other layouts. The search is scoped to rootView, so only this
      // hierarchy's footer can match.
      id = R.id.footer;
      FrameLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.minimum_night_label;
      TextView minimumNightLabel = rootView.findViewById(id);
      if (minimumNightLabel == null) {
        break missingId;
      }

      id = R.id.minimum_night_layout;
      TextInputLayout minimumNightLayout = rootView.findViewById(id);
      if (minimumNightLayout == null) {
        break missingId;
      }

      id = R.id.minimum_nights;
      TextInputEditText minimumNights = rootView.findViewById(id);
      if (minimumNights == null) {
        break missingId;
      }

      id = R.id.prep_fees_amount;
      TextInputEditText prepFeesAmount = rootView.findViewById(id);
      if (prepFeesAmount == null) {
        break missingId;
      }

      id = R.id.prep_fees_amount_label;
      TextView prepFeesAmountLabel = rootView.findViewById(id);
      if (prepFeesAmountLabel == null) {
        break missingId;
      }

      id = R.id.prep_fees_amount_layout;
      TextInputLayout prepFeesAmountLayout = rootView.findViewById(id);
      if (prepFeesAmountLayout == null) {
        break missingId;
      }

      id = R.id.prep_fees_description;
      TextInputEditText prepFeesDescription = rootView.findViewById(id);
      if (prepFeesDescription == null) {
        break missingId;
      }

      id = R.id.prep_fees_description_char_limit;
      AppCompatTextView prepFeesDescriptionCharLimit = rootView.findViewById(id);
      if (prepFeesDescriptionCharLimit == null) {
        break missingId;
      }

      id = R.id.prep_fees_description_header;
      TextView prepFeesDescriptionHeader = rootView.findViewById(id);
      if (prepFeesDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.prep_fees_description_label;
      TextView prepFeesDescriptionLabel = rootView.findViewById(id);
      if (prepFeesDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.prep_fees_description_layout;
      TextInputLayout prepFeesDescriptionLayout = rootView.findViewById(id);
      if (prepFeesDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.prep_fees_label;
      TextView prepFeesLabel = rootView.findViewById(id);
      if (prepFeesLabel == null) {
        break missingId;
      }

      // prep_fees_layout is looked up after the prep_fees_* views. The order does not affect
      // finding them, because each lookup starts again from rootView rather than from a previously
      // found view.
      id = R.id.prep_fees_layout;
      ConstraintLayout prepFeesLayout = rootView.findViewById(id);
      if (prepFeesLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.security_deposit;
      TextInputEditText securityDeposit = rootView.findViewById(id);
      if (securityDeposit == null) {
        break missingId;
      }

      id = R.id.security_deposit_label;
      TextView securityDepositLabel = rootView.findViewById(id);
      if (securityDepositLabel == null) {
        break missingId;
      }

      id = R.id.security_deposit_layout;
      TextInputLayout securityDepositLayout = rootView.findViewById(id);
      if (securityDepositLayout == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      TextInputEditText taxRate = rootView.findViewById(id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.tax_rate_label;
      TextView taxRateLabel = rootView.findViewById(id);
      if (taxRateLabel == null) {
        break missingId;
      }

      id = R.id.tax_rate_layout;
      TextInputLayout taxRateLayout = rootView.findViewById(id);
      if (taxRateLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. A root of another class that
      // contains every id passes all 42 lookups and then fails here with ClassCastException.
      return new FragmentEditBasePriceBinding((ConstraintLayout) rootView, allowShorterRequest,
          allowShorterRequestLabel, allowShorterRequestLayout, allowShorterRequestsTooltip,
          approvalSetting, approvalSettingsLabel, approvalSettingsLayout, basePrice,
          basePriceDescription, basePriceLabel, basePriceLayout, cancellationBlockView,
          cancellationPolicy, cancellationPolicyLabel, cancellationPolicyLayout, departureDays,
          departureDaysGroup, departureDaysLabel, departureDaysLayout, footer, minimumNightLabel,
          minimumNightLayout, minimumNights, prepFeesAmount, prepFeesAmountLabel,
          prepFeesAmountLayout, prepFeesDescription, prepFeesDescriptionCharLimit,
          prepFeesDescriptionHeader, prepFeesDescriptionLabel, prepFeesDescriptionLayout,
          prepFeesLabel, prepFeesLayout, progressBar, saveButton, securityDeposit,
          securityDepositLabel, securityDepositLayout, taxRate, taxRateLabel, taxRateLayout, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers handling a
    // missing view must catch that type. Only the first missing id is reported, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
