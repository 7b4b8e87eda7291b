/*
 * Gives typed access to the amenity-editing layout. That layout has 29 amenity rows, each a
 * TextView label paired with a Switch, plus a footer LinearLayout, a ContentLoadingProgressBar and
 * a save MaterialButton. Callers first inflate the layout, or pass in an already inflated root.
 * bind then looks up every view by id in a fixed order and either builds an instance holding all
 * 61 references or throws a NullPointerException naming the first id it could not find. Because
 * every field is final and filled once in the constructor, an instance either refers to the
 * complete view set or never exists.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null from construction on, and callers can read a switch such as
 * wifiToggle.isChecked() without checking for null.
 */
public final class FragmentEditAmenitiesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each amenity has a label field and a toggle field with the same prefix, for example
   * airConditionerLabel and airConditionerToggle. The Switch holds the on or off state; the
   * TextView only shows the row's text.
   */
  public final TextView airConditionerLabel;

  public final Switch airConditionerToggle;

  public final TextView audioInputsLabel;

  public final Switch audioInputsToggle;

  public final TextView awningLabel;

  public final Switch awningToggle;

  public final TextView backupCameraLabel;

  public final Switch backupCameraToggle;

  public final TextView bikeRackLabel;

  public final Switch bikeRackToggle;

  public final TextView cdPlayerLabel;

  public final Switch cdPlayerToggle;

  public final TextView ceilingFanLabel;

  public final Switch ceilingFanToggle;

  public final TextView diningTableLabel;

  public final Switch diningTableToggle;

  public final TextView extraStorageLabel;

  public final Switch extraStorageToggle;

  /**
   * One of only three non-pair views along with progressBar and saveButton. Its lookup sits among
   * the amenity lookups because bind checks ids in alphabetical order.
   */
  public final LinearLayout footer;

  public final TextView generatorLabel;

  public final Switch generatorToggle;

  public final TextView handicapAccessibleLabel;

  public final Switch handicapAccessibleToggle;

  public final TextView heaterLabel;

  public final Switch heaterToggle;

  public final TextView insideShowerLabel;

  public final Switch insideShowerToggle;

  public final TextView inverterLabel;

  public final Switch inverterToggle;

  public final TextView kitchenSinkLabel;

  public final Switch kitchenSinkToggle;

  public final TextView levelingJacksLabel;

  public final Switch levelingJacksToggle;

  public final TextView microwaveLabel;

  public final Switch microwaveToggle;

  public final TextView outsideShowerLabel;

  public final Switch outsideShowerToggle;

  public final TextView ovenLabel;

  public final Switch ovenToggle;

  /**
   * Kept separately from the amenity rows so callers can show or hide loading state around a save
   * without touching the switches.
   */
  public final ContentLoadingProgressBar progressBar;

  public final TextView radioLabel;

  public final Switch radioToggle;

  public final TextView refrigeratorLabel;

  public final Switch refrigeratorToggle;

  public final TextView satelliteLabel;

  public final Switch satelliteToggle;

  /**
   * Unlike the switches, this field holds no state of its own. Callers attach whatever action
   * saving the amenities should take.
   */
  public final MaterialButton saveButton;

  public final TextView solarLabel;

  public final Switch solarToggle;

  public final TextView stoveLabel;

  public final Switch stoveToggle;

  public final TextView toiletLabel;

  public final Switch toiletToggle;

  public final TextView towHitchLabel;

  public final Switch towHitchToggle;

  public final TextView tvDvdLabel;

  public final Switch tvDvdToggle;

  public final TextView washerDryerLabel;

  public final Switch washerDryerToggle;

  public final TextView wifiLabel;

  public final Switch wifiToggle;

  /**
   * Takes the root followed by every child view in the same alphabetical order that bind uses.
   * Most parameters share the types TextView or Switch, so two swapped arguments would still
   * compile but would wire the wrong view to a field. Any new view must be added at the same
   * position here, in the field list and in bind's call.
   */
  private FragmentEditAmenitiesBinding(ConstraintLayout rootView,
      TextView airConditionerLabel, Switch airConditionerToggle, TextView audioInputsLabel,
      Switch audioInputsToggle, TextView awningLabel, Switch awningToggle,
      TextView backupCameraLabel, Switch backupCameraToggle, TextView bikeRackLabel,
      Switch bikeRackToggle, TextView cdPlayerLabel, Switch cdPlayerToggle,
      TextView ceilingFanLabel, Switch ceilingFanToggle, TextView diningTableLabel,
      Switch diningTableToggle, TextView extraStorageLabel, Switch extraStorageToggle,
      LinearLayout footer, TextView generatorLabel, Switch generatorToggle,
      TextView handicapAccessibleLabel, Switch handicapAccessibleToggle,
      TextView heaterLabel, Switch heaterToggle, TextView insideShowerLabel,
      Switch insideShowerToggle, TextView inverterLabel, Switch inverterToggle,
      TextView kitchenSinkLabel, Switch kitchenSinkToggle, TextView levelingJacksLabel,
      Switch levelingJacksToggle, TextView microwaveLabel, Switch microwaveToggle,
      TextView outsideShowerLabel, Switch outsideShowerToggle, TextView ovenLabel,
      Switch ovenToggle, ContentLoadingProgressBar progressBar, TextView radioLabel,
      Switch radioToggle, TextView refrigeratorLabel, Switch refrigeratorToggle,
      TextView satelliteLabel, Switch satelliteToggle, MaterialButton saveButton,
      TextView solarLabel, Switch solarToggle, TextView stoveLabel,
      Switch stoveToggle, TextView toiletLabel, Switch toiletToggle,
      TextView towHitchLabel, Switch towHitchToggle, TextView tvDvdLabel,
      Switch tvDvdToggle, TextView washerDryerLabel, Switch washerDryerToggle,
      TextView wifiLabel, Switch wifiToggle) {
    // Plain field assignments with no checks. Non-null values are guaranteed only because bind
    // returns early with an exception before calling this constructor if any lookup fails.
    this.rootView = rootView;
    this.airConditionerLabel = airConditionerLabel;
    this.airConditionerToggle = airConditionerToggle;
    this.audioInputsLabel = audioInputsLabel;
    this.audioInputsToggle = audioInputsToggle;
    this.awningLabel = awningLabel;
    this.awningToggle = awningToggle;
    this.backupCameraLabel = backupCameraLabel;
    this.backupCameraToggle = backupCameraToggle;
    this.bikeRackLabel = bikeRackLabel;
    this.bikeRackToggle = bikeRackToggle;
    this.cdPlayerLabel = cdPlayerLabel;
    this.cdPlayerToggle = cdPlayerToggle;
    this.ceilingFanLabel = ceilingFanLabel;
    this.ceilingFanToggle = ceilingFanToggle;
    this.diningTableLabel = diningTableLabel;
    this.diningTableToggle = diningTableToggle;
    this.extraStorageLabel = extraStorageLabel;
    this.extraStorageToggle = extraStorageToggle;
    this.footer = footer;
    this.generatorLabel = generatorLabel;
    this.generatorToggle = generatorToggle;
    this.handicapAccessibleLabel = handicapAccessibleLabel;
    this.handicapAccessibleToggle = handicapAccessibleToggle;
    this.heaterLabel = heaterLabel;
    this.heaterToggle = heaterToggle;
    this.insideShowerLabel = insideShowerLabel;
    this.insideShowerToggle = insideShowerToggle;
    this.inverterLabel = inverterLabel;
    this.inverterToggle = inverterToggle;
    this.kitchenSinkLabel = kitchenSinkLabel;
    this.kitchenSinkToggle = kitchenSinkToggle;
    this.levelingJacksLabel = levelingJacksLabel;
    this.levelingJacksToggle = levelingJacksToggle;
    this.microwaveLabel = microwaveLabel;
    this.microwaveToggle = microwaveToggle;
    this.outsideShowerLabel = outsideShowerLabel;
    this.outsideShowerToggle = outsideShowerToggle;
    this.ovenLabel = ovenLabel;
    this.ovenToggle = ovenToggle;
    this.progressBar = progressBar;
    this.radioLabel = radioLabel;
    this.radioToggle = radioToggle;
    this.refrigeratorLabel = refrigeratorLabel;
    this.refrigeratorToggle = refrigeratorToggle;
    this.satelliteLabel = satelliteLabel;
    this.satelliteToggle = satelliteToggle;
    this.saveButton = saveButton;
    this.solarLabel = solarLabel;
    this.solarToggle = solarToggle;
    this.stoveLabel = stoveLabel;
    this.stoveToggle = stoveToggle;
    this.toiletLabel = toiletLabel;
    this.toiletToggle = toiletToggle;
    this.towHitchLabel = towHitchLabel;
    this.towHitchToggle = towHitchToggle;
    this.tvDvdLabel = tvDvdLabel;
    this.tvDvdToggle = tvDvdToggle;
    this.washerDryerLabel = washerDryerLabel;
    this.washerDryerToggle = washerDryerToggle;
    this.wifiLabel = wifiLabel;
    this.wifiToggle = wifiToggle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout parameters for, so the root's
   * layout_ attributes take effect only once the caller adds the returned root somewhere.
   */
  public static FragmentEditAmenitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both for the layout parameters of the root and, when attachToParent is
   * true, as the container the root is added to. attachToParent true with a null parent fails at
   * addView with a NullPointerException after inflation has already run.
   */
  public static FragmentEditAmenitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller wants attachment. With true,
    // LayoutInflater returns the parent rather than the new root, and bind would then search and
    // cast the parent instead of the layout.
    View root = inflater.inflate(R.layout.fragment_edit_amenities, parent, false);
    // Attachment happens before bind runs. If bind then throws because a view is missing, the
    // inflated root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // For both inflate overloads the result comes from bind on the freshly inflated root, so they
    // share its checks and failure message.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. The view must be the layout's
   * ConstraintLayout root, and every id listed below must be found by findViewById, which searches
   * the view itself and its descendants.
   */
  public static FragmentEditAmenitiesBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    // Every lookup that returns null breaks out of this labelled block. The block's only normal
    // exit is the return of a new binding, so control reaching the code after it always means a
    // required view was absent.
    missingId: {
      // Ids are checked alphabetically, one at a time, and the first null stops the search. If
      // both air_conditioner_toggle and wifi_label were missing, only air_conditioner_toggle would
      // be reported, and wifi_label would show up only after the first is fixed.
      id = R.id.air_conditioner_label;
      TextView airConditionerLabel = rootView.findViewById(id);
      if (airConditionerLabel == null) {
        break missingId;
      }

      id = R.id.air_conditioner_toggle;
      Switch airConditionerToggle = rootView.findViewById(id);
      if (airConditionerToggle == null) {
        break missingId;
      }

      id = R.id.audio_inputs_label;
      TextView audioInputsLabel = rootView.findViewById(id);
      if (audioInputsLabel == null) {
        break missingId;
      }

      id = R.id.audio_inputs_toggle;
      Switch audioInputsToggle = rootView.findViewById(id);
      if (audioInputsToggle == null) {
        break missingId;
      }

      id = R.id.awning_label;
      TextView awningLabel = rootView.findViewById(id);
      if (awningLabel == null) {
        break missingId;
      }

      id = R.id.awning_toggle;
      Switch awningToggle = rootView.findViewById(id);
      if (awningToggle == null) {
        break missingId;
      }

      id = R.id.backup_camera_label;
      TextView backupCameraLabel = rootView.findViewById(id);
      if (backupCameraLabel == null) {
        break missingId;
      }

      id = R.id.backup_camera_toggle;
      Switch backupCameraToggle = rootView.findViewById(id);
      if (backupCameraToggle == null) {
        break missingId;
      }

      id = R.id.bike_rack_label;
      TextView bikeRackLabel = rootView.findViewById(id);
      if (bikeRackLabel == null) {
        break missingId;
      }

      id = R.id.bike_rack_toggle;
      Switch bikeRackToggle = rootView.findViewById(id);
      if (bikeRackToggle == null) {
        break missingId;
      }

      id = R.id.cd_player_label;
      TextView cdPlayerLabel = rootView.findViewById(id);
      if (cdPlayerLabel == null) {
        break missingId;
      }

      id = R.id.cd_player_toggle;
      Switch cdPlayerToggle = rootView.findViewById(id);
      if (cdPlayerToggle == null) {
        break missingId;
      }

      id = R.id.ceiling_fan_label;
      TextView ceilingFanLabel = rootView.findViewById(id);
      if (ceilingFanLabel == null) {
        break missingId;
      }

      id = R.id.ceiling_fan_toggle;
      Switch ceilingFanToggle = rootView.findViewById(id);
      if (ceilingFanToggle == null) {
        break missingId;
      }

      id = R.id.dining_table_label;
      TextView diningTableLabel = rootView.findViewById(id);
      if (diningTableLabel == null) {
        break missingId;
      }

      id = R.id.dining_table_toggle;
      Switch diningTableToggle = rootView.findViewById(id);
      if (diningTableToggle == null) {
        break missingId;
      }

      id = R.id.extra_storage_label;
      TextView extraStorageLabel = rootView.findViewById(id);
      if (extraStorageLabel == null) {
        break missingId;
      }

      id = R.id.extra_storage_toggle;
      Switch extraStorageToggle = rootView.findViewById(id);
      if (extraStorageToggle == null) {
        break missingId;
      }

      // Each lookup is assigned to the declared type directly. If the view under this id were not
      // a LinearLayout, the implicit cast would fail with a ClassCastException rather than take
      // the missingId path.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.generator_label;
      TextView generatorLabel = rootView.findViewById(id);
      if (generatorLabel == null) {
        break missingId;
      }

      id = R.id.generator_toggle;
      Switch generatorToggle = rootView.findViewById(id);
      if (generatorToggle == null) {
        break missingId;
      }

      id = R.id.handicap_accessible_label;
      TextView handicapAccessibleLabel = rootView.findViewById(id);
      if (handicapAccessibleLabel == null) {
        break missingId;
      }

      id = R.id.handicap_accessible_toggle;
      Switch handicapAccessibleToggle = rootView.findViewById(id);
      if (handicapAccessibleToggle == null) {
        break missingId;
      }

      id = R.id.heater_label;
      TextView heaterLabel = rootView.findViewById(id);
      if (heaterLabel == null) {
        break missingId;
      }

      id = R.id.heater_toggle;
      Switch heaterToggle = rootView.findViewById(id);
      if (heaterToggle == null) {
        break missingId;
      }

      id = R.id.inside_shower_label;
      TextView insideShowerLabel = rootView.findViewById(id);
      if (insideShowerLabel == null) {
        break missingId;
      }

      id = R.id.inside_shower_toggle;
      Switch insideShowerToggle = rootView.findViewById(id);
      if (insideShowerToggle == null) {
        break missingId;
      }

      id = R.id.inverter_label;
      TextView inverterLabel = rootView.findViewById(id);
      if (inverterLabel == null) {
        break missingId;
      }

      id = R.id.inverter_toggle;
      Switch inverterToggle = rootView.findViewById(id);
      if (inverterToggle == null) {
        break missingId;
      }

      id = R.id.kitchen_sink_label;
      TextView kitchenSinkLabel = rootView.findViewById(id);
      if (kitchenSinkLabel == null) {
        break missingId;
      }

      id = R.id.kitchen_sink_toggle;
      Switch kitchenSinkToggle = rootView.findViewById(id);
      if (kitchenSinkToggle == null) {
        break missingId;
      }

      id = R.id.leveling_jacks_label;
      TextView levelingJacksLabel = rootView.findViewById(id);
      if (levelingJacksLabel == null) {
        break missingId;
      }

      id = R.id.leveling_jacks_toggle;
      Switch levelingJacksToggle = rootView.findViewById(id);
      if (levelingJacksToggle == null) {
        break missingId;
      }

      id = R.id.microwave_label;
      TextView microwaveLabel = rootView.findViewById(id);
      if (microwaveLabel == null) {
        break missingId;
      }

      id = R.id.microwave_toggle;
      Switch microwaveToggle = rootView.findViewById(id);
      if (microwaveToggle == null) {
        break missingId;
      }

      id = R.id.outside_shower_label;
      TextView outsideShowerLabel = rootView.findViewById(id);
      if (outsideShowerLabel == null) {
        break missingId;
      }

      id = R.id.outside_shower_toggle;
      Switch outsideShowerToggle = rootView.findViewById(id);
      if (outsideShowerToggle == null) {
        break missingId;
      }

      id = R.id.oven_label;
      TextView ovenLabel = rootView.findViewById(id);
      if (ovenLabel == null) {
        break missingId;
      }

      id = R.id.oven_toggle;
      Switch ovenToggle = rootView.findViewById(id);
      if (ovenToggle == null) {
        break missingId;
      }

      // ContentLoadingProgressBar is an androidx class, so the layout must declare that exact
      // class, or a subclass, under progress_bar for this assignment to succeed.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_label;
      TextView radioLabel = rootView.findViewById(id);
      if (radioLabel == null) {
        break missingId;
      }

      id = R.id.radio_toggle;
      Switch radioToggle = rootView.findViewById(id);
      if (radioToggle == null) {
        break missingId;
      }

      id = R.id.refrigerator_label;
      TextView refrigeratorLabel = rootView.findViewById(id);
      if (refrigeratorLabel == null) {
        break missingId;
      }

      id = R.id.refrigerator_toggle;
      Switch refrigeratorToggle = rootView.findViewById(id);
      if (refrigeratorToggle == null) {
        break missingId;
      }

      id = R.id.satellite_label;
      TextView satelliteLabel = rootView.findViewById(id);
      if (satelliteLabel == null) {
        break missingId;
      }

      id = R.id.satellite_toggle;
      Switch satelliteToggle = rootView.findViewById(id);
      if (satelliteToggle == null) {
        break missingId;
      }

      // The save button is looked up like any other row. Its absence aborts the whole binding even
      // though every switch may already have been found.
      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.solar_label;
      TextView solarLabel = rootView.findViewById(id);
      if (solarLabel == null) {
        break missingId;
      }

      id = R.id.solar_toggle;
      Switch solarToggle = rootView.findViewById(id);
      if (solarToggle == null) {
        break missingId;
      }

      id = R.id.stove_label;
      TextView stoveLabel = rootView.findViewById(id);
      if (stoveLabel == null) {
        break missingId;
      }

      id = R.id.stove_toggle;
      Switch stoveToggle = rootView.findViewById(id);
      if (stoveToggle == null) {
        break missingId;
      }

      id = R.id.toilet_label;
      TextView toiletLabel = rootView.findViewById(id);
      if (toiletLabel == null) {
        break missingId;
      }

      id = R.id.toilet_toggle;
      Switch toiletToggle = rootView.findViewById(id);
      if (toiletToggle == null) {
        break missingId;
      }

      id = R.id.tow_hitch_label;
      TextView towHitchLabel = rootView.findViewById(id);
      if (towHitchLabel == null) {
        break missingId;
      }

      id = R.id.tow_hitch_toggle;
      Switch towHitchToggle = rootView.findViewById(id);
      if (towHitchToggle == null) {
        break missingId;
      }

      id = R.id.tv_dvd_label;
      TextView tvDvdLabel = rootView.findViewById(id);
      if (tvDvdLabel == null) {
        break missingId;
      }

      id = R.id.tv_dvd_toggle;
      Switch tvDvdToggle = rootView.findViewById(id);
      if (tvDvdToggle == null) {
        break missingId;
      }

      id = R.id.washer_dryer_label;
      TextView washerDryerLabel = rootView.findViewById(id);
      if (washerDryerLabel == null) {
        break missingId;
      }

      id = R.id.washer_dryer_toggle;
      Switch washerDryerToggle = rootView.findViewById(id);
      if (washerDryerToggle == null) {
        break missingId;
      }

      id = R.id.wifi_label;
      TextView wifiLabel = rootView.findViewById(id);
      if (wifiLabel == null) {
        break missingId;
      }

      // Last of the 61 child lookups. Passing this check means every local variable below holds a
      // non-null view.
      id = R.id.wifi_toggle;
      Switch wifiToggle = rootView.findViewById(id);
      if (wifiToggle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A missing view therefore produces the
      // NullPointerException, while a correct set of children under a non-ConstraintLayout root
      // produces a ClassCastException here instead.
      return new FragmentEditAmenitiesBinding((ConstraintLayout) rootView, airConditionerLabel,
          airConditionerToggle, audioInputsLabel, audioInputsToggle, awningLabel, awningToggle,
          backupCameraLabel, backupCameraToggle, bikeRackLabel, bikeRackToggle, cdPlayerLabel,
          cdPlayerToggle, ceilingFanLabel, ceilingFanToggle, diningTableLabel, diningTableToggle,
          extraStorageLabel, extraStorageToggle, footer, generatorLabel, generatorToggle,
          handicapAccessibleLabel, handicapAccessibleToggle, heaterLabel, heaterToggle,
          insideShowerLabel, insideShowerToggle, inverterLabel, inverterToggle, kitchenSinkLabel,
          kitchenSinkToggle, levelingJacksLabel, levelingJacksToggle, microwaveLabel,
          microwaveToggle, outsideShowerLabel, outsideShowerToggle, ovenLabel, ovenToggle,
          progressBar, radioLabel, radioToggle, refrigeratorLabel, refrigeratorToggle,
          satelliteLabel, satelliteToggle, saveButton, solarLabel, solarToggle, stoveLabel,
          stoveToggle, toiletLabel, toiletToggle, towHitchLabel, towHitchToggle, tvDvdLabel,
          tvDvdToggle, washerDryerLabel, washerDryerToggle, wifiLabel, wifiToggle);
    }
    // id still holds the id whose lookup returned null. For a missing footer, for example, the
    // message ends with the full resource name in package:type/entry form, such as
    // "com.rallenor:id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the String local share the name missingId without clashing, because Java keeps
    // statement labels apart from variable names. getResourceName throws
    // Resources.NotFoundException for an id with no resource entry, which would replace this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
