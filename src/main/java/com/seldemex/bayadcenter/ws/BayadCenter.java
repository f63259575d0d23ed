/*
 * Wraps the processBayadCenter SOAP call for callers. Each billsPayment overload reads the address
 * from Property again, builds a fresh service and port, sends the caller's transaction id as the
 * session with an empty auth string, and returns the reply string unchanged. The overloads differ
 * only in how much the caller supplies: one takes just the id, one adds the biller and the field
 * strings, and one adds the three amounts and the account type. Every call writes the static
 * soapurl and property fields, which all instances and threads share, so the last call's values
 * are the ones left there.
 */
package com.seldemex.bayadcenter.ws;

import com.seldemex.utility.Property;
import com.seldemex.ws.dao.BayadCenterWsDAOService;
import com.seldemex.ws.dao.BayadCenterWsSEI;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

public class BayadCenter {

    protected String host;
    private final static QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "BayadCenterWsDAOService");
    /**
     * Holds the address read by the latest billsPayment call in any instance; it is null until the
     * first call.
     */
    public static String soapurl;
    private static Property property;

    /**
     * Sends the caller's biller and field strings with the three amount arguments fixed at 0.00
     * and the account type at NONE; biller becomes the merchant id.
     */
    public String billsPayment(String biller, String billerfield, String payfield, String txid) {
        
        URL wsdlURL = null;
        property = new Property();
        soapurl = property.getSoapURL();
        
        try {
            wsdlURL = new URL(soapurl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        BayadCenterWsDAOService ss = new BayadCenterWsDAOService(wsdlURL, SERVICE_NAME);
        BayadCenterWsSEI port = ss.getBayadCenterWsDAOPort();
        System.out.println("Invoking processBayadCenter...");
        SimpleDateFormat datetodayFormat = new SimpleDateFormat("MMddyyyyHHmmss");
        String username = "USERNAME_PLACEHOLDER";
        String password = "PASSWORD_PLACEHOLDER";
        String tpaid = "0000";
        String merchantid = biller;
        String accountype = "NONE";
        datetodayFormat.format(new Date());
        // the transaction id is used as the session ID
        String session = txid;
        // Unlike the standalone Simulate, no credential string is built here, and the auth
        // argument goes out empty.
        String auth = "";
        java.lang.String _processBayadCenter__return = port.processBayadCenter(session, auth, merchantid, accountype, "1", "3", "0.00", "0.00", "0.00",billerfield, payfield, "PC2MWEB", "Bayad");
        System.out.println("processBayadCenter.result=" + _processBayadCenter__return);
        // The reply comes back as the service sent it, with no parsing or check of its content.
        return _processBayadCenter__return;
    }
    /**
     * Only txid varies: the merchant is GLOBE and the biller and payment fields are the same
     * sample strings that Simulate sends, in NAME|value pairs joined by ~.
     */
    public String billsPayment(String txid) {
        URL wsdlURL = null;
        property = new Property();
        soapurl = property.getSoapURL();

        try {
            wsdlURL = new URL(soapurl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        BayadCenterWsDAOService ss = new BayadCenterWsDAOService(wsdlURL, SERVICE_NAME);
        BayadCenterWsSEI port = ss.getBayadCenterWsDAOPort();
        System.out.println("Invoking processBayadCenter...");
        SimpleDateFormat datetodayFormat = new SimpleDateFormat("MMddyyyyHHmmss");
        String username = "USERNAME_PLACEHOLDER";
        String password = "PASSWORD_PLACEHOLDER";
        String tpaid = "0000";
        String merchantid = "GLOBE";
        String accountype = "NONE";
        String datetoday = datetodayFormat.format(new Date());
        String pid = "000001";
        // the transaction id is used as the session ID
        String session = txid;
        String auth = "";
        
        java.lang.String _processBayadCenter__return = port.processBayadCenter(session, auth, merchantid, accountype, "1", "3", "0.00", "0.00", "0.00",
                "ACCNTNO|37194323~NAME|janedoe~TELNO|9160000000~TODATE|07/14/2011~BILLAMT|100", "AMT|150~REC|150", "PC2MWEB", "Bayad");
        System.out.println("processBayadCenter.result=" + _processBayadCenter__return);
        return _processBayadCenter__return;
    }
    /**
     * Also lets the caller set the account type and the three amounts; servicefee, surcharge and
     * surchargerate fill the slots that the other overloads fill with 0.00, passed on as strings
     * without any check.
     */
    public String billsPayment(String biller, String billerfield, String payfield, String txid, String servicefee, String surcharge, String surchargerate, String accountype) {
        URL wsdlURL = null;
        property = new Property();
        soapurl = property.getSoapURL();

        try {
            wsdlURL = new URL(soapurl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        BayadCenterWsDAOService ss = new BayadCenterWsDAOService(wsdlURL, SERVICE_NAME);
        BayadCenterWsSEI port = ss.getBayadCenterWsDAOPort();
        System.out.println("Invoking processBayadCenter...");
        SimpleDateFormat datetodayFormat = new SimpleDateFormat("MMddyyyyHHmmss");
        String username = "USERNAME_PLACEHOLDER";
        String password = "PASSWORD_PLACEHOLDER";
        String tpaid = "0000";
        String merchantid = biller;        
        datetodayFormat.format(new Date());
        // the transaction id is used as the session ID
        String session = txid;
        String auth = "";
        java.lang.String _processBayadCenter__return = port.processBayadCenter(session, auth, merchantid, accountype, "1", "3", servicefee, surcharge, surchargerate, billerfield, payfield, "PC2MWEB", "Bayad");
        System.out.println("processBayadCenter.result=" + _processBayadCenter__return);
        return _processBayadCenter__return;
    }
}
