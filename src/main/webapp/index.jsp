<%= request.getQueryString() %> <%= request.getParameter("q") %>
