/*
 * Publishes BayadCenterWsStandIn, which replies with its thirteen arguments joined by '|', and
 * checks that reply from three paths. BayadCenter.billsPayment is called in this JVM, while
 * Simulate and the sample client run as child JVMs that print a result line. One endpoint serves
 * every test: it is published before the first test and stopped after the last. The child JVMs
 * reach it over HTTP at the address from settings.properties.
 */
package com.seldemex.bayadcenter.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.seldemex.utility.Property;

import stub.BayadCenterWsStandIn;

public class BayadCenterTest {

    private static Endpoint service;

    @BeforeClass
    public static void startService() {
        // The settings hold the WSDL URL; dropping "?wsdl" gives the endpoint address that
        // Endpoint.publish takes, so clients reading that URL find this service.
        service = Endpoint.publish(new Property().getSoapURL().replace("?wsdl", ""), new BayadCenterWsStandIn());
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    @Test
    public void eachBillsPaymentFormPutsItsValuesInTheirPlaces() {
        BayadCenter bayadCenter = new BayadCenter();
        // The four-argument form fills in NONE as the type and 0.00 for each of the three amounts.
        assertEquals("TX-1||MERALCO|NONE|1|3|0.00|0.00|0.00|ACCNTNO|123|AMT|50|PC2MWEB|Bayad",
                bayadCenter.billsPayment("MERALCO", "ACCNTNO|123", "AMT|50", "TX-1"));
        // The eight-argument form puts its last argument after the biller code and its three
        // amounts in the order given.
        assertEquals("TX-2||PLDT|POSTPAID|1|3|10.00|2.50|0.05|ACCNTNO|9|AMT|75|PC2MWEB|Bayad",
                bayadCenter.billsPayment("PLDT", "ACCNTNO|9", "AMT|75", "TX-2", "10.00", "2.50", "0.05", "POSTPAID"));
        // The one-argument form supplies fixed account fields, separated by '~' inside each value.
        assertEquals("TX-3||GLOBE|NONE|1|3|0.00|0.00|0.00|ACCNTNO|37194323~NAME|janedoe~TELNO|9160000000~TODATE|07/14/2011~BILLAMT|100"
                + "|AMT|150~REC|150|PC2MWEB|Bayad", bayadCenter.billsPayment("TX-3"));
    }

    @Test
    public void simulateSendsItsSamplePayment() throws Exception {
        String result = run("Simulate");
        // The fourth '~' field may be any 14 digits and any text may follow the amounts, so the
        // match doesn't depend on when the test runs.
        assertTrue(result, result.matches("USERNAME_PLACEHOLDER~0000~GLOBE~NONE~\\d{14}~000001"
                + "\\|USERNAME_PLACEHOLDER\\|\\|PASSWORD_PLACEHOLDER\\|\\|\\|\\|0000\\|GLOBE\\|NONE\\|1\\|3\\|0\\.00\\|.*\\|PC2MWEB\\|Bayad"));
    }

    @Test
    public void sampleClientReadsTheWsdlFromAUrlOrASavedFile() throws Exception {
        String wsdl = new Property().getSoapURL();
        // Saving the WSDL lets the second pass show that the client also reads it from a file
        // path.
        File saved = File.createTempFile("service", ".wsdl");
        saved.deleteOnExit();
        try (InputStream in = new URL(wsdl).openStream()) {
            Files.copy(in, saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        for (String location : new String[] {wsdl, saved.getPath()}) {
            String result = run("com.seldemex.ws.dao.BayadCenterWsSEI_BayadCenterWsDAOPort_Client", location);
            // Only the first two values and the last value are checked; they are the sample
            // client's fixed arguments echoed back in order.
            assertTrue(result, result.startsWith("_processBayadCenter_arg0-2050074175|_processBayadCenter_arg11425253028|"));
            assertTrue(result, result.endsWith("|_processBayadCenter_arg121583077164"));
        }
    }

    /** Runs a program in a child JVM, as it ends with System.exit, and gives back the result it prints. */
    private static String run(String... mainClassAndArgs) throws Exception {
        // Three slots for the java launcher, -cp and the class path, then the main class and its
        // arguments.
        String[] command = new String[mainClassAndArgs.length + 3];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-cp";
        // The child gets this test's class path, so it finds the programs, the service classes and
        // settings.properties.
        command[2] = System.getProperty("java.class.path");
        System.arraycopy(mainClassAndArgs, 0, command, 3, mainClassAndArgs.length);
        // Merging stderr into stdout lets one read drain all output, and puts error text into the
        // assertion messages.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads until the child closes its output, so the read finishes before waitFor is reached.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        // The result is everything after the first marker, trimmed of the line end.
        int start = output.indexOf("processBayadCenter.result=");
        assertTrue(output, start >= 0);
        return output.substring(start + "processBayadCenter.result=".length()).trim();
    }
}
