package com.fennelix.convertisseur.ui;

/**
 * The result dialog's buttons; the action command of a button is the constant's name.
 */
enum ResultDialogAction {
    FERMER {
        @Override
        void perform(ResultDialog dialog) {
            dialog.close();
        }
    };

    abstract void perform(ResultDialog dialog);

    String getCommand() {
        return name();
    }

    static ResultDialogAction fromCommand(String command) {
        return valueOf(command);
    }
}
