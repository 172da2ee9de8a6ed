/*
 * Returns the drawable ids of the twelve constellation icons as a fixed-size list.
 */
package zao.zuo.pdf.data;

import java.util.Arrays;
import java.util.List;

import zao.zuo.pdf.R;

/**
 * One icon for each constellation, in the order of CharacterModel.getModels().
 */
public class ConstellationIcons {

    public static List<Integer> getIcons() {
        // Index i pairs with CharacterModel.getModels().get(i), so reordering one list without the
        // other mismatches icons and profiles; Arrays.asList rejects add and remove.
        return Arrays.asList(R.drawable.constellation1, R.drawable.constellation2,
                R.drawable.constellation3, R.drawable.constellation4, R.drawable.constellation5,
                R.drawable.constellation6, R.drawable.constellation7, R.drawable.constellation8,
                R.drawable.constellation9, R.drawable.constellation10, R.drawable.constellation11,
                R.drawable.constellation12);
    }
}
