/*
 * Property reader that FooterState.reduce uses to take footerStatus from each state it diffs; one
 * shared instance serves every call.
 */
package app.review.footer.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FooterStatusGetter extends Lambda<Object> implements Function1<FooterState, Object> {
    public static final FooterStatusGetter instance = new FooterStatusGetter();

    FooterStatusGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(FooterState $receiver) {
        return $receiver.getFooterStatus();
    }
}
