/*
 * Gathers layout ids as plain int constants so fragments can refer to them through this class.
 * Each constant only copies an R.id value and adds no mapping of its own.
 */
package zao.zuo.pdf;

/**
 * The view ids that fragments look up through findCachedView.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int recyclerCharacter = R.id.recyclerCharacter;
    public static final int tvCharacterName = R.id.tvCharacterName;
    public static final int tvCharacterDes = R.id.tvCharacterDes;
    public static final int tvCharacterCharacter = R.id.tvCharacterCharacter;
    public static final int tvCharacterLove = R.id.tvCharacterLove;
    public static final int tvCharacterAdvantages = R.id.tvCharacterAdvantages;
}
