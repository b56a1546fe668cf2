/*
 * Follows ButterKnife's Unbinder contract: there are no views to release, so unbind only clears
 * the target, and a second call throws.
 */
package renlelin.views.main;

import android.view.View;

import butterknife.Unbinder;

import core.base.BaseActivity;

/**
 * The base binding of BaseActivity's subclasses; BaseActivity binds no views of its own.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
