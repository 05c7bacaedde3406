/*
 * Binds the fragment_settings_network layout, whose root is a TableLayout, to typed public fields
 * so callers avoid repeated lookups. Callers either use one of the two inflate overloads or pass
 * an already inflated root to bind, and both inflate paths end in bind. bind looks up all eleven
 * child views by ID and hands them to the private constructor. The binding holds only final
 * references to views of the tree it was built from, with no other state.
 */
package ru.selrivo.agrodroiddemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.ui.view.AppEditText;
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView;

public final class FragmentSettingsNetworkBinding implements ViewBinding {
  /**
   * bind casts the root to this type without checking, so the layout's root element must stay a
   * TableLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView jetsonIp;

  @NonNull
  public final TextView navModuleIp;

  /**
   * The generic result of findChildViewById is assigned to AppEditText here, so a view with this
   * ID of another class fails with ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final AppEditText realtimeIp;

  @NonNull
  public final TextView realtimeIpHint;

  @NonNull
  public final AppEditText realtimePort;

  @NonNull
  public final TextView realtimePortHint;

  @NonNull
  public final AppEditText redisIp;

  @NonNull
  public final TextView redisIpHint;

  @NonNull
  public final AppEditText redisPort;

  @NonNull
  public final TextView redisPortHint;

  @NonNull
  public final ItemTippedView tipSettingsNetwork;

  /**
   * Private so that instances come only from bind, which has already rejected every null before
   * this runs.
   */
  private FragmentSettingsNetworkBinding(@NonNull TableLayout rootView, @NonNull TextView jetsonIp,
      @NonNull TextView navModuleIp, @NonNull AppEditText realtimeIp,
      @NonNull TextView realtimeIpHint, @NonNull AppEditText realtimePort,
      @NonNull TextView realtimePortHint, @NonNull AppEditText redisIp,
      @NonNull TextView redisIpHint, @NonNull AppEditText redisPort,
      @NonNull TextView redisPortHint, @NonNull ItemTippedView tipSettingsNetwork) {
    this.rootView = rootView;
    this.jetsonIp = jetsonIp;
    this.navModuleIp = navModuleIp;
    this.realtimeIp = realtimeIp;
    this.realtimeIpHint = realtimeIpHint;
    this.realtimePort = realtimePort;
    this.realtimePortHint = realtimePortHint;
    this.redisIp = redisIp;
    this.redisIpHint = redisIpHint;
    this.redisPort = redisPort;
    this.redisPortHint = redisPortHint;
    this.tipSettingsNetwork = tipSettingsNetwork;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSettingsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout root itself, which bind
    // needs. A non-null parent still supplies the root's layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_settings_network, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because it is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNetworkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // not found.
    int id;
    // Each step sets id and leaves the block on the first null, in field order. With jetsonIp
    // present but navModuleIp absent, the error names navModuleIp and the later views are never
    // searched.
    missingId: {
      id = R.id.jetsonIp;
      TextView jetsonIp = ViewBindings.findChildViewById(rootView, id);
      if (jetsonIp == null) {
        break missingId;
      }

      id = R.id.navModuleIp;
      TextView navModuleIp = ViewBindings.findChildViewById(rootView, id);
      if (navModuleIp == null) {
        break missingId;
      }

      id = R.id.realtimeIp;
      AppEditText realtimeIp = ViewBindings.findChildViewById(rootView, id);
      if (realtimeIp == null) {
        break missingId;
      }

      id = R.id.realtimeIpHint;
      TextView realtimeIpHint = ViewBindings.findChildViewById(rootView, id);
      if (realtimeIpHint == null) {
        break missingId;
      }

      id = R.id.realtimePort;
      AppEditText realtimePort = ViewBindings.findChildViewById(rootView, id);
      if (realtimePort == null) {
        break missingId;
      }

      id = R.id.realtimePortHint;
      TextView realtimePortHint = ViewBindings.findChildViewById(rootView, id);
      if (realtimePortHint == null) {
        break missingId;
      }

      id = R.id.redisIp;
      AppEditText redisIp = ViewBindings.findChildViewById(rootView, id);
      if (redisIp == null) {
        break missingId;
      }

      id = R.id.redisIpHint;
      TextView redisIpHint = ViewBindings.findChildViewById(rootView, id);
      if (redisIpHint == null) {
        break missingId;
      }

      id = R.id.redisPort;
      AppEditText redisPort = ViewBindings.findChildViewById(rootView, id);
      if (redisPort == null) {
        break missingId;
      }

      id = R.id.redisPortHint;
      TextView redisPortHint = ViewBindings.findChildViewById(rootView, id);
      if (redisPortHint == null) {
        break missingId;
      }

      id = R.id.tipSettingsNetwork;
      ItemTippedView tipSettingsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tipSettingsNetwork == null) {
        break missingId;
      }

      return new FragmentSettingsNetworkBinding((TableLayout) rootView, jetsonIp, navModuleIp,
          realtimeIp, realtimeIpHint, realtimePort, realtimePortHint, redisIp, redisIpHint,
          redisPort, redisPortHint, tipSettingsNetwork);
    }
    // Converts the numeric ID to its full package:type/entry resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
