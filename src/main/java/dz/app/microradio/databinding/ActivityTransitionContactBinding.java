/*
 * Declares typed handles for the views of the activity_transition_contact layout: two
 * MaterialEditText inputs, a logo image, a title and a toolbar. It also holds one bindable Sample
 * variable. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the concrete subclass supplies the variable setter.
 */
package dz.app.microradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import dz.app.microradio.R;
import dz.app.microradio.activity.contact.Sample;

public abstract class ActivityTransitionContactBinding extends ViewDataBinding {
  @Bindable
  protected Sample mTransition3Sample;

  @NonNull
  public final MaterialEditText commentaireuser;

  @NonNull
  public final ImageView imgLogoRadio;

  @NonNull
  public final MaterialEditText mailuser;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbaruser;

  /**
   * The view references are final and set once here, so they stay valid for the binding's whole
   * life; _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected ActivityTransitionContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText commentaireuser, ImageView imgLogoRadio, MaterialEditText mailuser,
      TextView title, Toolbar toolbaruser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentaireuser = commentaireuser;
    this.imgLogoRadio = imgLogoRadio;
    this.mailuser = mailuser;
    this.title = title;
    this.toolbaruser = toolbaruser;
  }

  /**
   * Each subclass decides whether setting the Sample triggers a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setTransition3Sample(@Nullable Sample transition3Sample);

  @Nullable
  public Sample getTransition3Sample() {
    return mTransition3Sample;
  }

  @NonNull
  public static ActivityTransitionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_transition_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransitionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflateInternal(inflater, R.layout.activity_transition_contact, null, false, component);
  }

  public static ActivityTransitionContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransitionContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_transition_contact layout, since the
    // result is cast to this layout's binding type.
    return (ActivityTransitionContactBinding)bind(component, view, R.layout.activity_transition_contact);
  }
}
