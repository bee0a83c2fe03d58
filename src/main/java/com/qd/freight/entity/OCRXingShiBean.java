/*
 * Models an OCR result as a log id, a result count and a words_result object of ten fields, each a
 * wrapper around one words string. Reads go words_result, then a field, then words. Any level left
 * unassigned is null.
 */
package com.qd.freight.entity;

public class OCRXingShiBean {

    public long log_id;
    /**
     * Count as received; it is not derived from the fields below.
     */
    public int words_result_num;
    public WordsResultBean words_result;

    public static class WordsResultBean {
        // Field names must match the JSON keys of the OCR response
        public 车辆类型Bean 车辆类型;
        public 车辆识别代号Bean 车辆识别代号;
        public 注册日期Bean 注册日期;
        public 住址Bean 住址;
        public 所有人Bean 所有人;
        public 号牌号码Bean 号牌号码;
        public 发动机号码Bean 发动机号码;
        public 使用性质Bean 使用性质;
        public 发证日期Bean 发证日期;
        public 品牌型号Bean 品牌型号;

        /**
         * All ten nested classes share this shape: a single public words field, kept as the raw
         * string with nothing parsed.
         */
        public static class 车辆类型Bean {
            public String words;
        }

        public static class 车辆识别代号Bean {
            public String words;
        }

        public static class 注册日期Bean {
            public String words;
        }

        public static class 住址Bean {
            public String words;
        }

        public static class 所有人Bean {
            public String words;
        }

        public static class 号牌号码Bean {
            public String words;
        }

        public static class 发动机号码Bean {
            public String words;
        }

        public static class 使用性质Bean {
            public String words;
        }

        public static class 发证日期Bean {
            public String words;
        }

        public static class 品牌型号Bean {
            public String words;
        }
    }
}
