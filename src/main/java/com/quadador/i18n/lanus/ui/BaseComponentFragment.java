/*
 * Hosts pluggable components inside a fragment and forwards each lifecycle callback to them. On
 * attach it reads a parcelled set of group ids from the fragment arguments. It asks every
 * registered group factory whose id is in that set for a component, and wraps the results in one
 * ComponentManager kept in a field. Each final lifecycle override calls the superclass, then the
 * subclass hook for that stage, then dispatches a matching action object to the manager.
 * Subclasses customize through the hooks and createView, not by overriding the callbacks. The
 * parsed arguments are cached in a lazy holder after the first successful read.
 */
package com.quadador.i18n.lanus.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ServiceRegistry;
import h.f.a.g.base.BaseVisibilityFragment;

import com.quadador.i18n.lanus.component.ComponentManager;
import com.quadador.i18n.lanus.component.CreateAction;
import com.quadador.i18n.lanus.component.DestroyAction;
import com.quadador.i18n.lanus.component.DestroyViewAction;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;
import com.quadador.i18n.lanus.component.InflateViewAction;
import com.quadador.i18n.lanus.component.PauseAction;
import com.quadador.i18n.lanus.component.ResumeAction;
import com.quadador.i18n.lanus.component.StartAction;
import com.quadador.i18n.lanus.component.StopAction;
import com.quadador.i18n.lanus.component.ViewCreatedAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.List;

public abstract class BaseComponentFragment
  extends BaseVisibilityFragment
{
  /**
   * The initializer runs on the first getValue. That first read happens only inside the onAttach
   * filter, and only once at least one factory is registered. With no factories the filter lambda
   * never runs, so a missing argument goes unnoticed.
   */
  private final Lazy argumentsLazy = LazyKt.lazy(() -> readArguments());
  /**
   * Null until onAttach assigns it, and every lifecycle override below reads it.
   */
  private ComponentManager componentManager;
  
  /**
   * Builds a Companion instance when the class loads; the instance is not stored anywhere.
   */
  static
  {
    new Companion(null);
  }
  
  /**
   * Takes the object stored under the key lanus_fragment_arguments. It throws
   * IllegalArgumentException, naming this fragment and its tag, when there is no arguments bundle
   * or nothing under that key. Callers must therefore set that key before the fragment attaches.
   */
  private final LanusComponentFragmentArguments readArguments()
  {
    Bundle arguments = getArguments();
    if (arguments != null)
    {
      LanusComponentFragmentArguments parsed = (LanusComponentFragmentArguments)arguments.getParcelable("lanus_fragment_arguments");
      if (parsed != null) {
        return parsed;
      }
    }
    throw new IllegalArgumentException("Fragment: " + this + " has no arguments! you must pass arguments! this fragment tag = " + getFragmentTag());
  }
  
  private final LanusComponentFragmentArguments getLazyArguments()
  {
    return (LanusComponentFragmentArguments)argumentsLazy.getValue();
  }
  
  /**
   * Empty hooks. Each runs inside its final lifecycle override after super and before the
   * components get the action, so components see whatever state the subclass set up.
   */
  public void onFragmentDestroy() {}
  
  public void onFragmentDestroyView() {}
  
  /**
   * Only used here to name the fragment in the missing-arguments error.
   */
  public abstract String getFragmentTag();
  
  /**
   * Called by onCreateView, and its result is returned unchanged. Components get InflateViewAction
   * only after it returns, and container may be null.
   */
  public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
  
  public void onFragmentCreate(Bundle savedInstanceState) {}
  
  public void onFragmentPause() {}
  
  public void onFragmentResume() {}
  
  public void onFragmentStart() {}
  
  public void onFragmentStop() {}
  
  /**
   * The default only checks that view is non-null. onViewCreated calls it before dispatching
   * ViewCreatedAction.
   */
  public void onViewReady(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
  }
  
  public void onAttach(Context context)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    super.onAttach(context);
    // Components of every registered factory whose group is listed in the fragment arguments
    List componentGroups = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.asSequence(ServiceRegistry.getServices(IComponentGroupFactory.class, "com/magellan/i18n/lanus/component/IComponentGroupFactory")), factory -> getLazyArguments().getComponentGroupIds().contains(factory.getGroupId())), factory -> factory.createComponent(this)));
    // Every later callback reads this field, so onAttach must run first. Otherwise
    // throwUninitializedPropertyAccessException throws before dispatch is reached. A factory whose
    // group id is not listed gets no component.
    componentManager = new ComponentManager(componentGroups);
  }
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    onFragmentCreate(savedInstanceState);
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new CreateAction(savedInstanceState));
  }
  
  /**
   * Unlike the other overrides, this one does not call super, so the fragment view comes only from
   * createView.
   */
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View view = createView(inflater, container, savedInstanceState);
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new InflateViewAction(inflater, container, savedInstanceState));
    return view;
  }
  
  /**
   * Components get DestroyAction last, after the superclass and onFragmentDestroy have run. The
   * same super, hook, dispatch order holds for the destroy-view, pause, resume, start and stop
   * overrides below.
   */
  public final void onDestroy()
  {
    super.onDestroy();
    onFragmentDestroy();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new DestroyAction());
  }
  
  public final void onDestroyView()
  {
    super.onDestroyView();
    onFragmentDestroyView();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new DestroyViewAction());
  }
  
  public final void onPause()
  {
    super.onPause();
    onFragmentPause();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new PauseAction());
  }
  
  public final void onResume()
  {
    super.onResume();
    onFragmentResume();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new ResumeAction());
  }
  
  public final void onStart()
  {
    super.onStart();
    onFragmentStart();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new StartAction());
  }
  
  public final void onStop()
  {
    super.onStop();
    onFragmentStop();
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new StopAction());
  }
  
  /**
   * The view passed here is the one createView returned. Components receive it after onViewReady
   * has run.
   */
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    onViewReady(view, savedInstanceState);
    ComponentManager manager = componentManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("componentManager");
    }
    manager.dispatch(new ViewCreatedAction(view, savedInstanceState));
  }
  
  /**
   * Has no members besides its constructors. The public constructor ignores its marker argument
   * and delegates to the private one.
   */
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
