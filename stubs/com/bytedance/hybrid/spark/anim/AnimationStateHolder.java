// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.anim;

/** Holds the state of a popup's show animation. */
public class AnimationStateHolder {
  public enum AnimationState { DOING, DONE }

  private AnimationState state = AnimationState.DONE;

  public void setState(AnimationState state) { this.state = state; }

  public AnimationState getState() { return state; }
}
