package alvirio;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;

public class XmlRpcClienteVerificarConexionEssalud {
    /**
     * Returns the server's integer, or a local error code from -5 to -1 showing where the call
     * failed.
     */
    public int enviar(String ipServidor, String ipEssalud){
        int existeConexion = 0;
        XmlRpcClient xmlrpc = null;
        try {
            // Port 8090 and path /RPC2 are fixed; only the host comes from the caller.
            xmlrpc = new XmlRpcClient("http://" + ipServidor + ":8090/RPC2");
        
        } catch (MalformedURLException ex) {
            /**
             * IP del servidor malformada
             */
            existeConexion = -5;
            return existeConexion;
        }
        Vector params = new Vector();
        // se envia tan solo la ip del seguro
        params.add(ipEssalud);
        Object result = null;

        try {
            // The specific catches must stay ahead of the generic Exception, which maps any other
            // failure to -2.
            result = xmlrpc.execute("Servidor.verificarConexionEssalud", params);
        
        } catch (IOException ex) {
            /**
             * Sin respuesta del servidor central
             */
            existeConexion = -4;
            return existeConexion;
        } catch (XmlRpcException e) {
            /**
             * El servidor central no ejecuta el metodo remoto
             */
            existeConexion = -3;
            return existeConexion;
        } catch (Exception e){
            existeConexion = -2;
            return existeConexion;        
        }
        
        if (result == null){
            /**
             * recibido un null desde el servidor central
             */
            existeConexion = -1;
            return existeConexion; 
        }
        /**
         *Resultado del servidor remoto
         */
        existeConexion = (Integer) result;

        return existeConexion;
    }
}
