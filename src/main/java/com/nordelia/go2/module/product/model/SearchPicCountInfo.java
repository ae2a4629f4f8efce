package com.nordelia.go2.module.product.model;

/**
 * Answer of the picture-search and picture-download count checks when the free uses are spent:
 * the paid packages on offer (search_x/xx/xxx) and the download price.
 */
public class SearchPicCountInfo {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Pack search_x;
        private Pack search_xx;
        private Pack search_xxx;
        private String download_base;

        public Pack getSearch_x() {
            return search_x;
        }

        public Pack getSearch_xx() {
            return search_xx;
        }

        public Pack getSearch_xxx() {
            return search_xxx;
        }

        public String getDownload_base() {
            return download_base;
        }
    }

    public static class Pack {
        private String name;
        private String count;
        private String favour;
        private String price;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getFavour() {
            return favour;
        }

        public String getPrice() {
            return price;
        }
    }
}
