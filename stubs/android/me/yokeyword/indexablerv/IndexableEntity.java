// Stand-in for me.yokeyword.indexablerv.IndexableEntity (IndexableRecyclerView, not on Maven Central).
package me.yokeyword.indexablerv;

/**
 * An item of an IndexableLayout: the text it is indexed by, and where the layout puts that text's
 * pinyin.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
