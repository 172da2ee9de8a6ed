/*
 * Shows the ad SDK's dislike reasons as a flat, single-level list in a custom dialog and reports
 * the tapped reason to a listener. The constructor flattens the DislikeInfo's filter words once.
 * The inner adapter feeds that list to the TTDislikeListView found in the layout. A tap closes the
 * dialog before calling onFilterSelected. Set the listener before the user can tap, because a tap
 * with no listener only closes the dialog.
 */
package zao.zuo.pdf.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

import zao.zuo.pdf.R;

public class FilterDislikeDialog extends TTDislikeDialogAbstract {

    /**
     * Null until setListener is called.
     */
    private FilterSelectListener listener;

    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;

    /**
     * 只支持一级过滤词，二级过滤词会被展开
     */
    public FilterDislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        // Flattened once here, so the adapter rows and the positions passed to the click handler
        // index the same list.
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Depth-first walk: a word with second options is replaced by its options, expanded the same
     * way, and each leaf is kept in order. Example: [A, B{B1, B2}, C] gives [A, B1, B2, C], so B
     * itself is never a row. A null list gives an empty list, not null.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> childs = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord: filterWords) {
                if (filterWord.hasSecondOptions()) {
                    childs.addAll(flattenFilterWords(filterWord.getOptions()));
                } else {
                    childs.add(filterWord);
                }
            }
        }
        return childs;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // Same id as the list view looked up in onCreate; the two must stay in step.
        return new int[] { R.id.lv_dislike_custom };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new FilterWordAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the callback, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (listener != null) {
                    FilterWord filterWord = null;
                    // Any failure in the lookup or cast is swallowed and the listener then gets
                    // null, so onFilterSelected has to cope with a null word.
                    try {
                        filterWord = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable e) {
                    }
                    listener.onFilterSelected(filterWord);
                }
            }
        });
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    class FilterWordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Flattening always returns a list, so these null checks never fire; an empty list
            // gives zero rows.
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // A new TextView is built for every row; convertView is not reused.
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }

    public interface FilterSelectListener {
        void onFilterSelected(FilterWord filterWord);
    }

    public void setListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {

    }

    public void setDismissListener(DismissListener dismissListener) {
    }

}
