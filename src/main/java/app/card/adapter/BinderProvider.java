/*
 * Declares a single method that hands out a list of card binders.
 */
package app.card.adapter;

import java.util.List;

public interface BinderProvider {

    List<CardBinder<?>> getBinders();

}
