/**
 * Sets the default XML namespace for JAXB-bound types in this package.
 */
@XmlSchema(namespace = "http://dao.ws.seldemex.com/")
package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlSchema;
