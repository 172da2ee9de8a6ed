/*
 * Shows a cover-flow carousel of icons and, below it, the text fields of the character model at
 * the carousel's selected position. initData sets up the carousel and then binds the model that is
 * selected at start. Each later selection goes through showCharacter into bindCharacter, which
 * also calls showAd. Views are looked up once per view lifetime through findCachedView and its
 * map. onDestroyView empties that map, so a recreated view is never served references from the old
 * one.
 */
package zao.zuo.pdf.fragment;

import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import zao.zuo.pdf.R;
import zao.zuo.pdf.ViewIds;
import zao.zuo.pdf.ad.AdFragment;
import zao.zuo.pdf.adapter.CharacterImageAdapter;
import zao.zuo.pdf.data.ConstellationIcons;
import zao.zuo.pdf.entity.CharacterModel;
import zao.zuo.pdf.view.constellation.CoverFlowLayoutManger;
import zao.zuo.pdf.view.constellation.RecyclerCoverFlow;

public final class CharacterFragment extends AdFragment {
    public CharacterFragment() {
    }

    /**
     * Static bridge that lets the anonymous selection listener reach the private bindCharacter.
     */
    public static final void showCharacter(CharacterFragment characterFragment, CharacterModel characterModel) {
        characterFragment.bindCharacter(characterModel);
    }

    /**
     * Calls showAd on every bind, including the first one made from initData, then copies five
     * text fields of the model into their views.
     */
    private final void bindCharacter(CharacterModel characterModel) {
        showAd();
        TextView nameView = (TextView) findCachedView(ViewIds.tvCharacterName);
        nameView.setText(characterModel.getName());
        TextView desView =
            (TextView) findCachedView(ViewIds.tvCharacterDes);
        desView.setText(characterModel.getDes());
        TextView characterView =
            (TextView) findCachedView(ViewIds.tvCharacterCharacter);
        characterView.setText(characterModel.getCharacter());
        TextView loveView =
            (TextView) findCachedView(ViewIds.tvCharacterLove);
        loveView.setText(characterModel.getLove());
        TextView advantagesView =
            (TextView) findCachedView(ViewIds.tvCharacterAdvantages);
        advantagesView.setText(characterModel.getAdvantagesAndDisadvantages());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_character;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("性格");
        // Icons and models are matched only by index: carousel position n selects models.get(n).
        // Both lists need the same order, and models must be at least as long as the icon list.
        final ArrayList models = CharacterModel.getModels();
        RecyclerCoverFlow coverFlow =
            (RecyclerCoverFlow) findCachedView(ViewIds.recyclerCharacter);
        coverFlow.setAdapter(new CharacterImageAdapter(ConstellationIcons.getIcons()));
        ((RecyclerCoverFlow) findCachedView(ViewIds.recyclerCharacter)).setOnItemSelectedListener(new CoverFlowLayoutManger.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int position) {
                CharacterFragment characterFragment = CharacterFragment.this;
                Object obj = models.get(position);
                CharacterFragment.showCharacter(characterFragment, (CharacterModel) obj);
            }
        });
        // Binds whatever position the carousel reports as selected right after setup, so the text
        // views are filled before the user picks anything.
        RecyclerCoverFlow selectedFlow = (RecyclerCoverFlow) findCachedView(ViewIds.recyclerCharacter);
        Object obj = models.get(selectedFlow.getSelectedPos());
        bindCharacter((CharacterModel) obj);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache once the view is gone, so the next findCachedView resolves ids against
        // the new root view.
        clearViewCache();
    }

    @Override
    protected void onResumeFragment() {
    }

    @Override
    protected void onStopFragment() {
    }

    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id. On a miss it looks the id up under getView() and stores the
     * result; with no root view it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
