package com.quadador.i18n.order.reverse_order.return_detail_write;

import android.os.Bundle;

import androidx.fragment.app.t;

import com.alvabex.lib.track.TrackParams;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.intent.extras.ActivityExtraDelegate;
import h.f.a.g.base.BaseActivity;

import j.y;
import j.g0.d.c0;
import j.g0.d.n_2;
import j.g0.d.w;
import j.l0.i_2;

/**
 * Hosts ReturnDetailFragment and passes it the reverse_main_order_id extra. A missing extra
 * becomes an empty string.
 */
public final class ReturnDetailWriteActivity extends BaseActivity {
    static final i_2[] delegatedProperties;
    private final ActivityExtraDelegate reverseMainOrderIdProperty;

    static {
        // Property reference that the extra delegate is read through. Index 0 must stay
        // reverseMainOrderId.
        i_2[] properties = new i_2[1];
        w reverseMainOrderIdReference = new w(ReturnDetailWriteActivity.class, "reverseMainOrderId",
                "getReverseMainOrderId()Ljava/lang/String;", 0);
        c0.a(reverseMainOrderIdReference);
        properties[0] = reverseMainOrderIdReference;
        delegatedProperties = properties;
    }

    public ReturnDetailWriteActivity() {
        ActivityExtraDelegate activityExtraDelegate = new ActivityExtraDelegate("reverse_main_order_id", "");
        activityExtraDelegate.setClazz(String.class);
        this.reverseMainOrderIdProperty = activityExtraDelegate;
    }

    private final String getReverseMainOrderId() {
        return (String) this.reverseMainOrderIdProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void applyTo(TrackParams params) {
        n_2.c(params, "params");
        super.applyTo(params);
        // putIfNull keeps any page_name that is already set.
        params.putIfNull("page_name", "return_detail");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.reverse_order_return_detail_write_activity);
        ReturnDetailFragment returnDetailFragment = new ReturnDetailFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the id under this same key, so the two keys must stay identical.
        bundle.putString("reverse_main_order_id", getReverseMainOrderId());
        y unit = y.a;
        returnDetailFragment.setArguments(bundle);
        t transaction = g().b();
        transaction.b(ResourceIds.return_detail_write_container, returnDetailFragment);
        transaction.b();
    }
}
