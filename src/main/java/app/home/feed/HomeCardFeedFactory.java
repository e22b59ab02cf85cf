/*
 * Interface that binds the single-card transformer to HomeCardsItemWrapper input.
 */
package app.home.feed;

import app.dalberen.feed.transform.SingleCardTransformer;

public interface HomeCardFeedFactory extends SingleCardTransformer<HomeCardsItemWrapper> {

}
