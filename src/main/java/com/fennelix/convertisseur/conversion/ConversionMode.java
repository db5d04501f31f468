package com.fennelix.convertisseur.conversion;

/**
 * States of FileConverter.copyFormatted. A run of blanks and control characters (bytes up to 32) is
 * held as its first byte, written as one space before the next visible byte; a run at the end of
 * the file is never written.
 */
enum ConversionMode {
    NORMAL {
        @Override
        void process(int c) {
            FileConverter.buffer.add(c);
            FileConverter.flushRequired = c > 32;
            if (c <= 32) {
                FileConverter.mode = BLANC;
            }
        }
    },
    BLANC {
        @Override
        void process(int c) {
            FileConverter.flushRequired = c > 32;
            if (c > 32) {
                FileConverter.buffer.add(c);
                FileConverter.mode = NORMAL;
            }
        }
    };

    abstract void process(int c);
}
