package com.fennelix.layout;

import java.io.File;

import javax.swing.JFrame;

import com.fennelix.config.OptionsFile;

/**
 * The program's main frame, built but not shown, and its options file, kept in the user's home
 * directory as optionsName + ".xml" and loaded here.
 */
public class Application {
    public final FrameHolder mainFrame;

    public final OptionsFile optionsFile;

    public Application(final String appName, final String optionsName) {
        this.mainFrame = new FrameHolder(new JFrame(appName));
        this.optionsFile = new OptionsFile(new File(System.getProperty("user.home"), optionsName + ".xml"));
    }
}
