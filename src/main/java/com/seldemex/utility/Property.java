package com.seldemex.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings in settings.properties on the class path.
 */
public class Property {

    private final Properties properties = new Properties();

    public Property() {
        try (InputStream in = Property.class.getResourceAsStream("/settings.properties")) {
            properties.load(in);
        } catch (IOException ex) {
            throw new IllegalStateException("Error reading settings.properties: " + ex.getMessage());
        }
    }

    /** The WSDL address of the bills-payment web service. */
    public String getSoapURL() {
        return properties.getProperty("soapurl");
    }
}
