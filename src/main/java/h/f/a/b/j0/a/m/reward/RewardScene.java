/*
 * Reward card scenes; only HOME can select the v2 list card.
 */
package h.f.a.b.j0.a.m.reward;

public enum RewardScene {
    HOME, PROFILE
}
