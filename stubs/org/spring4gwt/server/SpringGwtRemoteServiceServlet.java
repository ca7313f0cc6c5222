package org.spring4gwt.server;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.server.rpc.RPC;
import com.google.gwt.user.server.rpc.RPCRequest;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Stand-in for the spring4gwt servlet, which no registry serves: hands each GWT RPC call on
 * springGwtServices/NAME to the Spring bean called NAME.
 */
public class SpringGwtRemoteServiceServlet extends RemoteServiceServlet {

    @Override
    public String processCall(String payload) throws SerializationException {
        Object bean = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
                .getBean(getThreadLocalRequest().getPathInfo().substring(1));
        RPCRequest call = RPC.decodeRequest(payload, bean.getClass(), this);
        return RPC.invokeAndEncodeResponse(bean, call.getMethod(), call.getParameters(),
                call.getSerializationPolicy(), call.getFlags());
    }
}
