/*
 * ButterKnife binder that fills the three @BindView fields of HomeFrament from an inflated view
 * and releases them on unbind. Each lookup is required, so a layout without one of the ids, or
 * with a view of another type, fails at bind time. The quoted field name appears in that failure's
 * message.
 */
package zao.zuo.pdf.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zao.zuo.pdf.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        this.target = homeFrament;
        homeFrament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar,
                                                    "field 'topbar'",
                                                    QMUITopBarLayout.class);
        homeFrament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'",
                                              RecyclerView.class);
        homeFrament.ivBanner = Utils.findRequiredViewAsType(view, R.id.ivBanner,
                                               "field 'ivBanner'",
                                               ImageView.class);
    }

    /**
     * Nulls every bound field and the target, so the fragment holds no views after unbinding.
     */
    @Override
    public void unbind() {
        target.topbar = null;
        target.list = null;
        target.ivBanner = null;
        target = null;
    }
}
