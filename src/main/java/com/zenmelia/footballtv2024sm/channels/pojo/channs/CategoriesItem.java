package com.zenmelia.footballtv2024sm.channels.pojo.channs;

/**
 * Holds one channel category; its name is set once in the constructor.
 */
public class CategoriesItem {
    private String categoryName;

    /**
     * Stores the name as given, null included.
     */
    public CategoriesItem(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
