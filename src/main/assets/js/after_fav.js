callE4a("弹出提示", {msg: JSON.parse(document.body.innerText).msg});
