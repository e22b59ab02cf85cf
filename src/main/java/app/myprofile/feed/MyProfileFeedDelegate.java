/*
 * Single-card transformer with its card type fixed to UserCenterCardItem; it adds no methods.
 */
package app.myprofile.feed;

import app.dalberen.feed.transform.SingleCardTransformer;

import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;

public interface MyProfileFeedDelegate extends SingleCardTransformer<UserCenterCardItem> {
}
