/*
 * Models one OCR result as a log id, a result count and a words_result object whose fields each
 * wrap a single words string. Values are read as words_result, then a field, then words. Any field
 * or wrapper left unassigned stays null, so each level needs a null check before its words is
 * used.
 */
package com.qd.freight.entity;

public class OCRXingShiBackBean {

    public long log_id;
    /**
     * Count as received; nothing here compares it with how many words_result fields are actually
     * set.
     */
    public int words_result_num;
    public WordsResultBean words_result;

    public static class WordsResultBean {
        // Field names must match the JSON keys of the OCR response
        public 准牵引总质量Bean 准牵引总质量;
        public 号牌号码Bean 号牌号码;
        public 备注Bean 备注;
        public 外廓尺寸Bean 外廓尺寸;
        public 总质量Bean 总质量;
        public 整备质量Bean 整备质量;
        public 核定载人数Bean 核定载人数;
        public 核定载质量Bean 核定载质量;
        public 档案编号Bean 档案编号;
        public 检验记录Bean 检验记录;
        public 燃油类型Bean 燃油类型;

        /**
         * Each nested class holds only a public words string and has no accessors.
         */
        public static class 准牵引总质量Bean {
            public String words;
        }

        public static class 号牌号码Bean {
            public String words;
        }

        public static class 备注Bean {
            public String words;
        }

        public static class 外廓尺寸Bean {
            public String words;
        }

        public static class 总质量Bean {
            public String words;
        }

        public static class 整备质量Bean {
            public String words;
        }

        public static class 核定载人数Bean {
            public String words;
        }

        public static class 核定载质量Bean {
            public String words;
        }

        public static class 档案编号Bean {
            public String words;
        }

        public static class 检验记录Bean {
            public String words;
        }

        public static class 燃油类型Bean {
            public String words;
        }
    }
}
