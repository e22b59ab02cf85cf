/*
 * Interface that binds the one-to-many transformer to HomeCardsItemWrapper input.
 */
package app.home.feed;

import app.dalberen.feed.transform.OneToManyTransformer;

public interface HomeCardProvider extends OneToManyTransformer<HomeCardsItemWrapper> {

}
