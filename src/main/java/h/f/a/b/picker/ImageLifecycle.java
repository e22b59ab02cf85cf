/*
 * A marker interface that extends LifeAbility and declares no members of its own.
 */
package h.f.a.b.picker;

import com.quadador.i18n.lanus.lifeability.LifeAbility;

public interface ImageLifecycle extends LifeAbility {
}
