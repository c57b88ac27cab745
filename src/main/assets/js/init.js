function callE4a(action, data) {
    e4aApi.callE4a(JSON.stringify(Object.assign({action: action}, data)));
}
