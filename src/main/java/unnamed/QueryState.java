/*
 * Mutable, reusable holder of query parameters plus four pooled lists (entries, labels, tags,
 * media items), each paired with a count field. reset() restores every scalar to its default and
 * clears the used part of each pool. It swaps in a fresh four-element list when a count has
 * reached 4 or more. The no-argument constructor produces the same state as reset().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryState {
    public int type;
    public long startTime;
    public long endTime;
    public String title;
    public Double rating;
    public Long minValue;
    public Long maxValue;
    public String label;
    public List items;
    public ContentFilter filter;
    public String query;
    public List entries;
    /**
     * reset treats each count as the last index to clear, not a size. Entries, tags and media use
     * -1 for nothing used, while labelCount uses 0.
     */
    public int entriesCount;
    public List labels;
    public int labelCount;
    public List tags;
    public int tagCount;
    public List mediaItems;
    public int mediaCount;

    public QueryState() {
        // Positional call: the eleventh argument is the empty query string, and the pool counts
        // start at -1, 0, -1 and -1 for entries, labels, tags and media.
        this(0, 0L, 0L, null, null, null, null, null, qq2.o(), null,
                "", QueryState.createEntries(), -1, QueryState.createLabels(), 0,
                QueryState.createTags(), -1, QueryState.createMediaItems(), -1);
    }

    /**
     * Each pool starts with four preallocated elements, the same size reset() rebuilds to.
     */
    private static List createEntries() {
        ArrayList list = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            list.add(new ArticleItem(null, 0, false, 0L, 0.0, null, 63, null));
        }
        return list;
    }

    private static List createLabels() {
        ArrayList list = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            list.add("");
        }
        return list;
    }

    private static List createTags() {
        ArrayList list = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            list.add(new ArticleTag(null, null, 0, 7, null));
        }
        return list;
    }

    private static List createMediaItems() {
        ArrayList list = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            list.add(new MediaItem(null, null, null, 7, null));
        }
        return list;
    }

    public final void reset() {
        this.type = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.title = null;
        this.rating = null;
        this.minValue = null;
        this.maxValue = null;
        this.label = null;
        this.items = qq2.o();
        this.filter = null;
        this.query = "";
        // Clears indices 0 through entriesCount inclusive. For example, entriesCount 2 resets
        // three items and keeps the list. entriesCount 5 resets six, so the list must hold at
        // least six, then swaps in a new four-element list.
        int lastEntry = this.entriesCount;
        if (lastEntry >= 0) {
            int j = 0;
            int n = lastEntry + 1;
            while (j < n) {
                ((ArticleItem) this.entries.get(j)).reset();
                ++j;
            }
            if (this.entriesCount >= 4) {
                ArrayList list = new ArrayList(4);
                for (int i = 0; i < 4; ++i) {
                    list.add(new ArticleItem(null, 0, false, 0L, 0.0, null, 63, null));
                }
                this.entries = list;
            }
            this.entriesCount = -1;
        }
        int lastLabel = this.labelCount;
        // Unlike the other pools this test is > 0 and the idle value is 0, so labelCount 0 blanks
        // nothing while labelCount 3 blanks indices 0 to 3.
        if (lastLabel > 0) {
            int j = 0;
            int n = lastLabel + 1;
            while (j < n) {
                this.labels.set(j, "");
                ++j;
            }
            if (this.labelCount >= 4) {
                ArrayList list = new ArrayList(4);
                for (int i = 0; i < 4; ++i) {
                    list.add("");
                }
                this.labels = list;
            }
            this.labelCount = 0;
        }
        int lastTag = this.tagCount;
        if (lastTag >= 0) {
            int j = 0;
            int n = lastTag + 1;
            while (j < n) {
                ((ArticleTag) this.tags.get(j)).reset();
                ++j;
            }
            if (this.tagCount >= 4) {
                ArrayList list = new ArrayList(4);
                for (int i = 0; i < 4; ++i) {
                    list.add(new ArticleTag(null, null, 0, 7, null));
                }
                this.tags = list;
            }
            this.tagCount = -1;
        }
        int lastMedia = this.mediaCount;
        if (lastMedia >= 0) {
            int j = 0;
            int n = lastMedia + 1;
            while (j < n) {
                ((MediaItem) this.mediaItems.get(j)).reset();
                ++j;
            }
            if (this.mediaCount >= 4) {
                ArrayList list = new ArrayList(4);
                for (int i = 0; i < 4; ++i) {
                    list.add(new MediaItem(null, null, null, 7, null));
                }
                this.mediaItems = list;
            }
            this.mediaCount = -1;
        }
    }


    /**
     * Stores each argument as given into the field at the same position in the declaration order;
     * the lists are assigned by reference.
     */
    public QueryState(int type, long start, long end, String title, Double rating, Long minAge, Long maxAge,
                      String query, List subtypes, ContentFilter autoColoring, String searchQuery, List weights,
                      int activityLevel, List lengthRanges, int minMood, List maturityLevels, int maxMedia,
                      List artistScores, int sortOrder) {
        this.type = type;
        startTime = start;
        endTime = end;
        this.title = title;
        this.rating = rating;
        minValue = minAge;
        maxValue = maxAge;
        label = query;
        items = subtypes;
        filter = autoColoring;
        this.query = searchQuery;
        entries = weights;
        entriesCount = activityLevel;
        labels = lengthRanges;
        labelCount = minMood;
        tags = maturityLevels;
        tagCount = maxMedia;
        mediaItems = artistScores;
        mediaCount = sortOrder;
    }
}
