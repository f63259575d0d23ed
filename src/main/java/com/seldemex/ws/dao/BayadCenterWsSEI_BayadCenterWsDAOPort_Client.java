/*
 * Command-line program that calls processBayadCenter once and prints the reply. It takes the WSDL
 * location from the first argument if one is given, otherwise from BayadCenterWsDAOService. It
 * then builds the service, gets the port proxy, sends thirteen fixed string literals, prints the
 * returned string and exits.
 */
package com.seldemex.ws.dao;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class BayadCenterWsSEI_BayadCenterWsDAOPort_Client {

    /**
     * Same namespace and local name as BayadCenterWsDAOService.SERVICE, passed explicitly to the
     * two-argument constructor.
     */
    private static final QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "BayadCenterWsDAOService");

    /**
     * Private so the class cannot be instantiated; only the static main is used.
     */
    private BayadCenterWsSEI_BayadCenterWsDAOPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = BayadCenterWsDAOService.WSDL_LOCATION;
        // A null or empty first argument keeps the default location. An argument naming an
        // existing file becomes a file URL; any other text is parsed as a URL.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // A malformed argument leaves wsdlURL at its default, because the failing assignment
              // never completes, so the run continues with the default WSDL.
              e.printStackTrace();
            }
        }
      
        BayadCenterWsDAOService ss = new BayadCenterWsDAOService(wsdlURL, SERVICE_NAME);
        BayadCenterWsSEI port = ss.getBayadCenterWsDAOPort();  
        
        {
        System.out.println("Invoking processBayadCenter...");
        java.lang.String _processBayadCenter_arg0 = "_processBayadCenter_arg0-2050074175";
        java.lang.String _processBayadCenter_arg1 = "_processBayadCenter_arg11425253028";
        java.lang.String _processBayadCenter_arg2 = "_processBayadCenter_arg2-750997191";
        java.lang.String _processBayadCenter_arg3 = "_processBayadCenter_arg31972176958";
        java.lang.String _processBayadCenter_arg4 = "_processBayadCenter_arg4-831356417";
        java.lang.String _processBayadCenter_arg5 = "_processBayadCenter_arg5-1343015549";
        java.lang.String _processBayadCenter_arg6 = "_processBayadCenter_arg6-1081452923";
        java.lang.String _processBayadCenter_arg7 = "_processBayadCenter_arg7662894290";
        java.lang.String _processBayadCenter_arg8 = "_processBayadCenter_arg8-1893641508";
        java.lang.String _processBayadCenter_arg9 = "_processBayadCenter_arg91506474935";
        java.lang.String _processBayadCenter_arg10 = "_processBayadCenter_arg101242527056";
        java.lang.String _processBayadCenter_arg11 = "_processBayadCenter_arg111792767881";
        java.lang.String _processBayadCenter_arg12 = "_processBayadCenter_arg121583077164";
        // Blocking remote call. SOAP faults and transport errors surface as exceptions that escape
        // main, which declares throws Exception.
        java.lang.String _processBayadCenter__return = port.processBayadCenter(_processBayadCenter_arg0, _processBayadCenter_arg1, _processBayadCenter_arg2, _processBayadCenter_arg3, _processBayadCenter_arg4, _processBayadCenter_arg5, _processBayadCenter_arg6, _processBayadCenter_arg7, _processBayadCenter_arg8, _processBayadCenter_arg9, _processBayadCenter_arg10, _processBayadCenter_arg11, _processBayadCenter_arg12);
        System.out.println("processBayadCenter.result=" + _processBayadCenter__return);


        }

        // Ends the JVM with status 0 once the result has been printed.
        System.exit(0);
    }

}
