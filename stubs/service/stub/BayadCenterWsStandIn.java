/*
 * Stand-in for the BayadCenter bills-payment web service (BayadCenterWS), an outside payment server
 * that can't be had here. It is not a rebuild of it: its reply is the thirteen values it received,
 * in order, joined by '|'.
 */
package stub;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.seldemex.utility.Property;
import com.seldemex.ws.dao.BayadCenterWsSEI;

@WebService(endpointInterface = "com.seldemex.ws.dao.BayadCenterWsSEI", targetNamespace = "http://dao.ws.seldemex.com/",
            serviceName = "BayadCenterWsDAOService", portName = "BayadCenterWsDAOPort")
public class BayadCenterWsStandIn implements BayadCenterWsSEI {

    public String processBayadCenter(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6,
                                     String arg7, String arg8, String arg9, String arg10, String arg11, String arg12) {
        return String.join("|", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    /** Serves the stand-in at the address given as the first argument, else at the settings' one, until stopped. */
    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : new Property().getSoapURL().replace("?wsdl", "");
        Endpoint.publish(address, new BayadCenterWsStandIn());
        System.out.println("Serving " + address + "?wsdl");
    }
}
