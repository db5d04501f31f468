/*
 * Drives a conversion from the main window. The constructor restores the file chooser's last
 * folder from the folderOcasDefault config section and opens the window, with one entry per
 * conversion type. convert keeps the root logger at ERROR or finer and attaches a temporary log
 * file. It then runs the type's source prompt, destination prompt and conversion, and shows the
 * log file's text in a result dialog. The chooser's folder is saved only after a conversion that
 * reached its end.
 */
package com.fennelix.convertisseur.ui;

import com.fennelix.config.ConfigSection;
import com.fennelix.convertisseur.ConvertisseurFrontEnd;
import com.fennelix.convertisseur.conversion.ConversionType;
import com.fennelix.layout.PersistentFileChooser;
import com.fennelix.logging.LoggerHolder;
import com.fennelix.logging.TempFileAppender;
import com.fennelix.text.FileText;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ConversionController {

    private final PersistentFileChooser fileChooser;
    /**
     * Static, so it holds the root logger taken by the most recent convert call.
     */
    protected static Logger logger;

    /**
     * Set each time convert attaches its own appender, and read back afterwards as the result
     * text.
     */
    private File logFile;

    private final ConfigSection folderPreference;

    private final MainWindow window;

    public ConversionController() {
        super();
        this.fileChooser = new PersistentFileChooser();
        this.folderPreference = new ConfigSection(ConvertisseurFrontEnd.application, "folderOcasDefault");
        this.fileChooser.restoreSettings(folderPreference);

        ConversionModel model = new ConversionModel(this);

        this.window = new MainWindow(this, model);
        this.window.open();
    }

    public void convert(ConversionType type) {
        String result;
        TempFileAppender f = null;

        try {
            logger = LoggerHolder.getRootLogger();
            // Logging that is switched off is raised to ERROR, so errors still reach the log file.
            if (logger.getLevel() == Level.OFF) {
                logger.setLevel(Level.ERROR);
            }

            // An appender is added only when none named fichier is attached, and only the appender
            // added here is removed in the finally block.
            if (logger.getAppender("fichier") == null) {
                f = new TempFileAppender("sysMLToAltarica", ".log", "fichier",
                        "UTF-8", "%d{DATE} %-5p [%c{1}] %m%n");
                logFile = f.getTempFile();
                logger.addAppender(f);
                f.activateOptions();
            }

            runConversion(type);

            // The whole log file becomes the text of the result dialog.
            result = FileText.readFile(logFile);

        } catch (IOException e) {
            // Only I/O failures are caught here; any other exception leaves convert before the
            // dialog is shown.
            result = "Erreur Fichier log inaccessible";
        } finally {
            // The appender added here is closed and removed however the conversion ended.
            if (f != null) {
                String fName = f.getFile();
                f.close();

                logger.removeAppender(f);
                // The log file is deleted only when the JVM exits, after close has released it.
                new File(fName).deleteOnExit();
            }
        }

        ResultDialog rDialog = new ResultDialog(ConvertisseurFrontEnd.application.mainFrame
                .getFrame(), result);
        rDialog.open();
    }

    private void runConversion(ConversionType type) {
        File source = type.selectSource(this);

        if (source != null) {
            File destination = type.selectDestination(this);
            if (destination != null) {
                type.convert(source, destination);
                LoggerHolder.getRootLogger().info("Fin de la conversion");

                fileChooser.saveSettings(folderPreference);
                return;
            }
        }
        LoggerHolder.getRootLogger().info("Conversion interrompue par l'utilisateur");
    }

    public JFileChooser getFileChooser() {
        return fileChooser;
    }
}
