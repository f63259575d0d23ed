/*
 * Runs one bills-payment request from the command line. It reads the service address from Property
 * and opens the SOAP port, then builds a session string and an auth string from fixed values and
 * the current time. It calls processBayadCenter once with sample biller and payment fields, prints
 * the reply and exits.
 */
import com.seldemex.ws.dao.BayadCenterWsDAOService;
import com.seldemex.ws.dao.BayadCenterWsSEI;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

public class Simulate {

    private final static QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "BayadCenterWsDAOService");

    public static void main(String[] args) throws Exception {
        
        URL wsdlURL = null;
        try {
            // A malformed address is only printed; wsdlURL then stays null and is still handed to
            // the service constructor below.
            wsdlURL = new URL(new com.seldemex.utility.Property().getSoapURL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        BayadCenterWsDAOService ss = new BayadCenterWsDAOService(wsdlURL, SERVICE_NAME);
        BayadCenterWsSEI port = ss.getBayadCenterWsDAOPort();
        System.out.println("Invoking processBayadCenter...");
        // The pattern gives a 14-digit stamp, month first and hours on a 24-hour clock; it becomes
        // the fifth ~-separated field of the session.
        SimpleDateFormat datetodayFormat = new SimpleDateFormat("MMddyyyyHHmmss");
        String username = "USERNAME_PLACEHOLDER";
        String password = "PASSWORD_PLACEHOLDER";
        String tpaid = "0000";
        String merchantid = "GLOBE";
        String accountype = "NONE";
        String datetoday = datetodayFormat.format(new Date());
        String pid = "000001";
        // generate session ID
        String session = username + "~" + tpaid + "~" + merchantid + "~" + accountype + "~" + datetoday + "~" + pid;
        // The fields are joined with | and some are left empty, giving
        // username||password||||tpaid: seven fields with username first, password third and tpaid
        // last.
        String auth = username + "|" + "|" + password + "|" + "|" + "|" + "|" + tpaid;
        java.lang.String _processBayadCenter__return = port.processBayadCenter(session, auth, merchantid, accountype, "1", "3", "0.00", "0.00", "0.00",
                "ACCNTNO|37194323~NAME|janedoe~TELNO|9160000000~TODATE|07/14/2011~BILLAMT|100", "AMT|150~REC|150", "PC2MWEB", "Bayad");
        System.out.println("processBayadCenter.result=" + _processBayadCenter__return);
        System.exit(0);
    }

}
